package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** Search from the Séries tab: its search button opens search?scope=series, which lists series alone. */
@RunWith(RobolectricTestRunner.class)
public class SearchScopeTest {
    @Test
    public void seriesTabSearchListsSeriesAlone() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Séries"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Recherche"));
            ShellFixture.settle(2000);
            // "e" is in the series "Quai des Brumes", in the films "Le Phare" and "Le Grand Voyage" and in the channel "Monde 24".
            shell.type("Recherche", "e");
            ShellFixture.settle(1000);
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.contains("Quai des Brumes"));
            assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("Le Phare") || t.contains("Voyage") || t.contains("Monde 24")));
            shell.noCrash();
        }
    }
}
