package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tmdb.NetShare;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The network page's forms add an FTP, a WebDAV and an SMB source on the share stand-ins (the placeholder
 * server nas.example): the connection is checked before saving, so a wrong password is refused and nothing is
 * kept; the right one keeps the source and opens its page, which lists what the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAddTest {
    @Test
    public void eachKindIsKeptOnlyOnceTheServerAcceptsItsLogin() throws Exception {
        NetworkPages.startSamba();
        try (ShellFixture shell = new ShellFixture()) {
            NetworkPages.open(shell);
            add(shell, "Serveurs FTP", "Adresse du serveur", "ftp://nas.example", "Series", "ftp · nas.example");
            add(shell, "Serveurs WebDAV", "Adresse du serveur", "http://nas.example/dav", "Films", "webdav · http://nas.example/dav");
            add(shell, "Partages Windows (SMB)", "Serveur (", "\\\\nas.example", "media", "smb · nas.example");
            List<String> kinds = new ArrayList<>();
            for (NetShare s : shell.app.getNet().sources.getValue()) kinds.add(s.kind + " " + s.host + " " + s.path);
            assertEquals(List.of("ftp nas.example ", "webdav http://nas.example/dav ", "smb nas.example "), kinds);
            shell.noCrash();
        }
    }

    /**
     * Fills the form of [page] with a wrong password (refused), then the right one; [listed] shows on the new source's
     * page, under its [line] (the fields it has, none left empty).
     */
    private static void add(ShellFixture shell, String page, String hostLabel, String host, String listed, String line) throws Exception {
        int before = shell.app.getNet().sources.getValue().size();
        ShellFixture.click(shell.node(page));
        ShellFixture.settle(1000);
        shell.type("Nom", "NAS");
        shell.type(hostLabel, host);
        shell.type("Utilisateur", "demo");
        shell.type("Mot de passe", "faux");
        ShellFixture.click(shell.node("Enregistrer"));
        shell.await("Identifiant ou mot de passe refusé", 20);
        assertEquals(before, shell.app.getNet().sources.getValue().size());
        shell.type("Mot de passe", "demo");
        ShellFixture.click(shell.node("Enregistrer"));
        shell.await("Parcourir", 20);
        shell.await(listed, 20);
        assertTrue(shell.texts().toString(), shell.texts().contains(line));
        assertEquals(before + 1, shell.app.getNet().sources.getValue().size());
        ShellFixture.click(shell.node("‹ Réseau"));
        ShellFixture.settle(1000);
    }
}
