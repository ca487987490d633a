package app.shell;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A second FTP source on the server and user of one kept is refused as a repeat, and its form says so. */
@RunWith(RobolectricTestRunner.class)
public class ShareRepeatTest {
    @Test
    public void aRepeatedFtpSourceIsRefusedAndTheFormSaysSo() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.ftpSource(shell);
            NetworkPages.open(shell);
            ShellFixture.click(shell.node("Serveurs FTP"));
            ShellFixture.settle(1000);
            shell.type("Nom", "Films");
            shell.type("Adresse du serveur", "ftp://nas.example/Films");
            shell.type("Utilisateur", "demo");
            shell.type("Mot de passe", "demo");
            ShellFixture.click(shell.node("Enregistrer"));
            shell.await("Une source existe déjà pour ce serveur et cet utilisateur", 20);
            assertEquals(1, shell.app.getNet().sources.getValue().size());
            shell.noCrash();
        }
    }
}
