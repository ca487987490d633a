package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** The home lists the portal's films and series in rows under the hero; a film's card opens its page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @Test
    public void homeRowsListFilmsAndSeriesAndAFilmCardOpensItsPage() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            // The rows lie below the hero: scroll the home's list down, noting the titles its rows show.
            Set<String> inRows = new LinkedHashSet<>();
            for (int step = 0; step < 12 && !(inRows.contains("Le Grand Voyage") && inRows.contains("Quai des Brumes")); step++) {
                shell.scroll(150f);
                for (SemanticsNode n : shell.nodes()) if (text(n) != null && inRow(n)) inRows.add(text(n));
            }
            // A film and a series of the stand-in catalogue (stubs/servers/data/xtream.json).
            assertTrue(inRows.toString(), inRows.contains("Le Grand Voyage"));
            assertTrue(inRows.toString(), inRows.contains("Quai des Brumes"));
            // Back up to the film's card and open it: its page shows the sheet of get_vod_info (director, cast).
            SemanticsNode card = null;
            for (int step = 0; step < 12 && card == null; step++) {
                shell.scroll(-150f);
                for (SemanticsNode n : shell.nodes())
                    if ("Le Grand Voyage".equals(text(n)) && inRow(n) && cardOf(n).getBoundsInRoot().getHeight() > 0) card = cardOf(n);
            }
            ShellFixture.click(card);
            ShellFixture.settle(3000);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Anne Martin")));
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Léa Blanc")));
            shell.noCrash();
        }
    }

    private static String text(SemanticsNode n) {
        if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return null;
        StringBuilder b = new StringBuilder();
        for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) b.append(s.getText());
        return b.toString();
    }

    /** The card a title belongs to: the clickable picture just before the title in its row. */
    private static SemanticsNode cardOf(SemanticsNode title) {
        List<SemanticsNode> row = title.getParent().getChildren();
        int at = 0;
        while (row.get(at).getId() != title.getId()) at++;
        SemanticsNode before = row.get(at - 1);
        assertTrue(before.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
        return before;
    }

    /** Whether the node lies in a row: a horizontal list that is not the hero's pager (which pages). */
    private static boolean inRow(SemanticsNode n) {
        for (SemanticsNode p = n.getParent(); p != null; p = p.getParent())
            if (p.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()))
                return !p.getConfig().contains(SemanticsActions.INSTANCE.getPageLeft());
        return false;
    }
}
