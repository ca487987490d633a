package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.start.LanServices;
import app.tmdb.NetShare;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The network page's scan lists the SMB server of this machine (the samba stand-in, announced as a NAS
 * would be); one picked, a wrong password is refused, the right one lists its shares and keeps it as a source.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LanServices.class)
public class LanScanTest {
    @Test
    public void theScanFindsTheSmbServerWhichIsKeptOnceSignedIn() throws Exception {
        NetworkPages.startSamba();
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.open(shell);
            ShellFixture.click(shell.node("Rechercher des appareils"));
            ShellFixture.click(shell.await("(127.0.0.1)", 20));
            ShellFixture.settle(500);
            shell.type("Utilisateur", "demo");
            shell.type("Mot de passe", "faux");
            ShellFixture.click(shell.node("Afficher les partages"));
            shell.await("refusé", 20);
            assertTrue(shell.app.getNet().sources.getValue().isEmpty());
            shell.type("Mot de passe", "demo");
            ShellFixture.click(shell.node("Afficher les partages"));
            // The new source's page: the server's shares to pick a folder in.
            shell.await("Parcourir", 20);
            shell.await("media", 20);
            List<NetShare> sources = shell.app.getNet().sources.getValue();
            assertEquals(1, sources.size());
            assertEquals("127.0.0.1", sources.get(0).host);
            shell.noCrash();
        }
    }
}
