/*
 * Browses a local FTP server through FtpShare: listing a folder under the share's base path with
 * dot-files hidden, and refusing a wrong password at connect time. The base path "Series" is
 * applied by FtpShare, so both the searched paths and the returned entry paths are relative to it.
 */
package app.shares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.tmdb.FtpShare;
import app.ui.SourceBrowserKt;
import app.tmdb.NetEntry;
import app.tmdb.NetShare;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.FtpShareServer;

/** Browsing an FTP share (listing a folder under the share's base path; dot-files hidden; a bad login refused). */
@RunWith(RobolectricTestRunner.class)
public class FtpShareBrowseTest {
    /**
     * An FTP share on localhost with the given port, base path and login; every other field is
     * fixed.
     */
    private static NetShare share(int port, String path, String user, String password) {
        return new NetShare("ftp1", "ftp", "127.0.0.1", port, "", path, user, password, "NAS", 0L, true, "", false, "");
    }

    @Test
    public void listsAFolderUnderTheBasePathWithoutDotFiles() throws Exception {
        try (FtpShareServer server = new FtpShareServer()) {
            // A dot-file next to the two episodes, so the listing is expected to hold the episodes
            // only.
            Files.writeString(server.root.resolve("Series/Quai des Brumes/.nfo"), "x");
            try (FtpShare ftp = new FtpShare(share(server.port(), "Series", "demo", "demo"))) {
                List<String> names = new ArrayList<>();
                for (Object o : ftp.search("Quai des Brumes")) {
                    NetEntry e = (NetEntry) o;
                    names.add(e.name);
                    assertFalse(e.directory);
                    assertTrue(e.size > 0);
                    // Entry paths are relative to the base path: "Quai des Brumes/" plus the name,
                    // with no "Series/" in front.
                    assertEquals("Quai des Brumes/" + e.name, e.path);
                }
                // Sorted so the check does not depend on the server's listing order.
                names.sort(null);
                assertEquals(List.of("Quai des Brumes S01E01.mkv", "Quai des Brumes S01E02.mkv"), names);
                // An empty path lists the base folder itself, whose first entry is the show's
                // folder.
                NetEntry folder = (NetEntry) ftp.search("").get(0);
                assertEquals("Quai des Brumes", folder.name);
                assertTrue(folder.directory);
            }
        }
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        try (FtpShareServer server = new FtpShareServer()) {
            // The login is checked in the constructor, so a wrong password fails before any
            // search.
            IOException e = assertThrows(IOException.class, () -> new FtpShare(share(server.port(), "", "demo", "wrong")));
            assertEquals("STATUS_LOGON_FAILURE", e.getMessage());
            // errorMessage turns the status text into the message shown to the user.
            assertEquals("Identifiant ou mot de passe refusé", SourceBrowserKt.errorMessage(e));
        }
    }
}
