package app.shell;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.tmdb.NetShare;
import java.io.File;
import java.util.concurrent.TimeUnit;
import ovh.libtv.app.MainActivity;

/** What the network tests share: the settings' network page opened by its clicks, the FTP source, samba started. */
final class NetworkPages {
    private NetworkPages() {
    }

    /** Launches the app and opens Paramètres, then Réseau. */
    static void open(ShellFixture shell) throws Exception {
        shell.launch(new Intent(shell.app, MainActivity.class));
        ShellFixture.click(shell.node("Paramètres"));
        ShellFixture.settle(2000);
        ShellFixture.click(shell.node("Réseau"));
        ShellFixture.settle(1000);
    }

    /** Keeps the FTP stand-in (nas.example, demo / demo) as source "NAS" ("ftp1") with [folders] picked for the library. */
    static void ftpSource(ShellFixture shell, String... folders) {
        shell.app.getNet().add(new NetShare("ftp1", "ftp", "nas.example", 0, "", "", "demo", "demo", "NAS", 0L, true, "", true, ""));
        for (String folder : folders)
            shell.app.getNet().add(new NetShare("ftp1-" + folder, "ftp", "nas.example", 0, "", folder, "demo", "demo", folder, 0L, true, "", false, "ftp1"));
    }

    /** With the TMDB key stored and the FTP source's [folders] picked, opens Réseau and runs « Actualiser la bibliothèque ». */
    static void scanWithKey(ShellFixture shell, String... folders) throws Exception {
        app.data.MediaRepository.INSTANCE.storeKey("demo-tmdb-key");
        ftpSource(shell, folders);
        open(shell);
        ShellFixture.click(shell.node("Actualiser la bibliothèque"));
    }

    /** Starts the SMB stand-in (tools/smb.sh); fails where samba cannot be started. */
    static void startSamba() throws Exception {
        Process smb = new ProcessBuilder("tools/smb.sh").redirectErrorStream(true).redirectOutput(new File("target/smb.log")).start();
        assertTrue("samba could not be started (see target/smb.log)", smb.waitFor(5, TimeUnit.MINUTES) && smb.exitValue() == 0);
    }
}
