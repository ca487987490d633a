/*
 * Launches MainActivity in the shell fixture and checks that the five tab labels show. It then
 * clicks Téléchargements and checks that the empty-downloads line appears only after the click.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** With a source, MainActivity shows the tab bar, and a tab's click opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Test
    public void tabBarNavigatesToTheDownloadsTab() throws Exception {
        // Try-with-resources closes the fixture even when an assertion fails.
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            // The tab name is the assertion message, so a failure names the missing tab.
            for (String tab : List.of("Accueil", "Films", "Séries", "Direct", "Téléchargements")) assertNotNull(tab, shell.node(tab));
            // Checking before the click proves that the line comes from switching tabs and not
            // from the home screen.
            assertFalse(shell.texts().contains("Aucun téléchargement."));
            ShellFixture.click(shell.node("Téléchargements"));
            ShellFixture.settle(3000);
            // On failure, the message lists every text on screen.
            assertTrue(shell.texts().toString(), shell.texts().contains("Aucun téléchargement."));
            shell.noCrash();
        }
    }
}
