/*
 * Runs WebDavShare against a local WebDAV server: listing a folder under the base path with
 * dot-files hidden, reading a file by byte ranges through a SeekableSource, and refusing a wrong
 * password. Unlike the FTP share, the listing order is asserted as returned, and the login is only
 * checked on the first request rather than at construction.
 */
package app.shares;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.tmdb.NetEntry;
import app.tmdb.NetShare;
import app.tmdb.SeekableSource;
import app.tmdb.WebDavShare;
import app.ui.SourceBrowserKt;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.WebDavShareServer;

/** A WebDAV share (a folder listed under the share's base path, dot-files hidden, a file read by ranges; a bad login refused). */
@RunWith(RobolectricTestRunner.class)
public class WebDavShareBrowseTest {
    private static NetShare share(WebDavShareServer server, String path, String password) {
        // The server's URL goes in the host field with port 0; the user is demo in every share
        // built here.
        return new NetShare("dav1", "webdav", server.url(), 0, "", path, "demo", password, "Cloud", 0L, true, "", false, "");
    }

    @Test
    public void listsAFolderAndReadsAFileByRanges() throws Exception {
        try (WebDavShareServer server = new WebDavShareServer()) {
            // A dot-file beside the episodes, which the listing must not show.
            Files.writeString(server.root.resolve("Series/Quai des Brumes/.nfo"), "x");
            WebDavShare dav = new WebDavShare(share(server, "Series", "demo"), new OkHttpClient());
            List<String> names = new ArrayList<>();
            for (Object o : dav.search("Quai des Brumes")) {
                NetEntry e = (NetEntry) o;
                names.add(e.name);
                assertEquals("Quai des Brumes/" + e.name, e.path);
                assertTrue(e.size > 0);
            }
            // Not sorted, so the order the share returns is part of what is checked.
            assertEquals(List.of("Quai des Brumes S01E01.mkv", "Quai des Brumes S01E02.mkv"), names);
            NetEntry folder = (NetEntry) dav.search("").get(0);
            assertTrue(folder.directory);

            // Read from disk so the ranged reads can be compared with the real bytes.
            byte[] file = Files.readAllBytes(server.root.resolve("Series/Quai des Brumes/Quai des Brumes S01E02.mkv"));
            try (SeekableSource src = dav.details("Quai des Brumes/Quai des Brumes S01E02.mkv")) {
                assertEquals(file.length, src.getSize());
                byte[] buf = new byte[100];
                // Reading 100 bytes at offset 40 must return all 100, bytes 40 to 139 of the file.
                assertEquals(100, src.readAt(40, buf, 0, 100));
                assertArrayEquals(Arrays.copyOfRange(file, 40, 140), buf);
                // A read starting at the file's length is past the end and returns -1.
                assertEquals(-1, src.readAt(file.length, buf, 0, 100));
            }
        }
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        try (WebDavShareServer server = new WebDavShareServer()) {
            // Building the share does not contact the server; the refusal comes with the first
            // search.
            WebDavShare dav = new WebDavShare(share(server, "", "wrong"), new OkHttpClient());
            IOException e = assertThrows(IOException.class, () -> dav.search(""));
            // The WebDAV refusal carries the same STATUS_LOGON_FAILURE text as FTP, so
            // errorMessage gives one message for both.
            assertEquals("STATUS_LOGON_FAILURE", e.getMessage());
            assertEquals("Identifiant ou mot de passe refusé", SourceBrowserKt.errorMessage(e));
        }
    }
}
