package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import androidx.media3.common.Player;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A film whose stream fails (the portal answers 404 for it) shows the error in a dialog whose buttons are
 * the first commit's PlaybackDialogs; once the stream is back, its "Recharger" loads it again and the film plays.
 */
@RunWith(RobolectricTestRunner.class)
public class VodErrorDialogTest {
    @Test
    public void aFailedStreamShowsTheErrorDialogWhoseReloadPlaysIt() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.servers.xtream.withdrawn.add("1002");
            shell.openTitlePage("Films", "Rire aux éclats");
            ShellFixture.click(shell.node("Regarder"));
            shell.await("Recharger", 20);
            assertFalse(shell.texts().toString(), shell.texts().contains("Copier les statistiques"));
            shell.servers.xtream.withdrawn.remove("1002");
            ShellFixture.click(shell.node("Recharger"));
            Player player = shell.app.getPlayback().getPlayer();
            assertNotNull(player);
            LiveTimeshiftTest.whilePlaying(player, () -> { });
            assertFalse(shell.texts().toString(), shell.texts().contains("Recharger"));
            shell.noCrash();
        }
    }
}
