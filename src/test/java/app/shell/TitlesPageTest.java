package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.data.MediaRepository;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A home row's header ("Populaires") opens the titles route on that row's titles; on a film's page, with a
 * TMDB key, a cast member opens the same route on the catalogue's films among their TMDB credits.
 */
@RunWith(RobolectricTestRunner.class)
public class TitlesPageTest {
    @Test
    public void aRowHeaderAndAnActorListTheirTitles() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MediaRepository.prefs.edit().putString("key", "demo-tmdb-key").commit();
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            SemanticsNode header = null;
            for (int step = 0; step < 16 && header == null; step++) {
                shell.scroll(150f);
                header = exact(shell, "Populaires");
            }
            ShellFixture.click(header);
            ShellFixture.settle(2000);
            shell.noCrash();
            // With a TMDB key the popular row is TMDB's (movie/popular: 7002 then 7001) among the catalogue's titles.
            List<String> texts = shell.texts();
            for (String title : List.of("Populaires", "Rire aux éclats", "Le Grand Voyage"))
                assertTrue(texts.toString(), texts.contains(title));
            assertFalse(texts.toString(), texts.contains("Le Phare"));

            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("Films"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Le Grand Voyage"));
            ShellFixture.settle(4000);
            // The cast row of the page (TMDB's credits of 7001): Léa Blanc plays in 7001 and 7002, not in Le Phare.
            ShellFixture.click(exact(shell, "Léa Blanc"));
            ShellFixture.settle(4000);
            texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Léa Blanc"));
            assertTrue(texts.toString(), texts.contains("Le Grand Voyage"));
            assertTrue(texts.toString(), texts.contains("Rire aux éclats"));
            assertFalse(texts.toString(), texts.contains("Le Phare"));
            shell.noCrash();
        }
    }

    /** The node whose text is exactly [text], or null. */
    private static SemanticsNode exact(ShellFixture shell, String text) {
        for (SemanticsNode n : shell.nodes()) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            StringBuilder b = new StringBuilder();
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(s.getText());
            if (b.toString().equals(text)) return n;
        }
        return null;
    }
}
