package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/** Job 14: the settings' profiles page creates a second profile through its dialog. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesPageTest {
    @Test
    public void profilesPageCreatesASecondProfile() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Paramètres"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Profils"));
            ShellFixture.settle(2000);
            ShellFixture.click(shell.node("Ajouter un profil"));
            ShellFixture.settle(2000);
            shell.type("Nom du profil", "Bob");
            ShellFixture.click(shell.node("Enregistrer"));
            ShellFixture.settle(2000);
            // The page lists the new profile, without sources, beside the current one.
            List<String> texts = shell.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("Alice · actuel", "Bob", "Aucune source")));
            shell.noCrash();
        }
    }
}
