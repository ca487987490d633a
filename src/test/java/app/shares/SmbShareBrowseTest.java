package app.shares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tmdb.NetEntry;
import app.tmdb.NetShare;
import app.tmdb.SmbShareClient;
import app.tmdb.SmbShares;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Share browsing on SMB: the shares of a host, then a folder of one share, against Debian's samba started by
 * tools/smb.sh (share "media", guest or demo / demo). Fails where samba cannot be started (.ci/run installs it). Samba
 * stays running, as after the shell's share tests: a run beside on the same machine may be using it.
 */
@RunWith(RobolectricTestRunner.class)
public class SmbShareBrowseTest {
    private static final int PORT = 4450;
    private static boolean started;

    @BeforeClass
    public static void startSamba() throws Exception {
        Process p = new ProcessBuilder("tools/smb.sh").redirectErrorStream(true)
                .redirectOutput(new File("target/smb.log")).start();
        started = p.waitFor(5, TimeUnit.MINUTES) && p.exitValue() == 0;
    }

    @Test
    public void listsTheHostsDiskSharesThenAFolder() throws Exception {
        assertTrue("samba could not be started (see target/smb.log)", started);
        assertEquals(List.of("media"), SmbShares.listShares("127.0.0.1", PORT, "", ""));
        NetShare share = new NetShare("s1", "smb", "127.0.0.1", PORT, "media", "Films", "demo", "demo", "NAS", 0L, true, "", false, "");
        try (SmbShareClient smb = new SmbShareClient(share)) {
            List<String> names = new ArrayList<>();
            for (Object o : smb.search("")) {
                names.add(((NetEntry) o).name);
            }
            // The stand-in's folder is shared with other runs and may hold more files.
            assertTrue(names.toString(), names.containsAll(List.of("Le Grand Voyage (2019).mkv", "Rire aux eclats (2021).mkv")));
        }
    }
}
