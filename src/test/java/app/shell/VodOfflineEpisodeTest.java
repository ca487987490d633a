package app.shell;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.media3.common.Player;
import app.download.DownloadState;
import app.start.StartApp;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * Offline play: an episode downloaded from its series page plays with the portal gone (the network
 * cut off), from the downloads tab and from the series page, which shows the copy of the series kept on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class VodOfflineEpisodeTest {
    @Test
    public void aDownloadedEpisodePlaysWithoutTheNetwork() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.device(shell.app);
            shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Séries", "Quai des Brumes");
            for (int step = 0; step < 8 && shell.texts().stream().noneMatch(t -> t.contains("L'arrivée")); step++) shell.scroll(300f);
            // The first episode row's download button.
            String download = shell.app.getString(ovh.libtv.app.R.string.b_download);
            ShellFixture.click(shell.nodes().stream().filter(n -> ShellFixture.textOf(n).equals(download)).findFirst().orElseThrow());
            DownloadsTabTest.run(shell, new HashMap<>(), items -> items.stream().anyMatch(it -> it.state == DownloadState.DONE), 30000);
            shell.servers.xtream.stop();

            // The downloads tab (the icon that says "Téléchargements"), then the episode's row.
            ShellFixture.click(shell.nodes().stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Téléchargements")).findFirst().orElseThrow());
            ShellFixture.settle(1000);
            ShellFixture.click(shell.node("L'arrivée"));
            playsEpisode(shell);
            shell.back();

            // The series page, from the copy kept: its seasons, and the episode plays from its download.
            shell.openTitlePage("Séries", "Quai des Brumes");
            assertTrue(shell.texts().toString(), shell.texts().contains("Saison 1"));
            ShellFixture.click(shell.node("S1 E1"));
            playsEpisode(shell);
        }
    }

    /** The player plays the first episode (its stream, read from the download) without an error, and the app goes on. */
    private static void playsEpisode(ShellFixture shell) throws Exception {
        LiveTimeshiftTest.waitFor(() -> shell.app.getPlayback().getPlayer() != null);
        Player player = shell.app.getPlayback().getPlayer();
        LiveTimeshiftTest.whilePlaying(player, () -> { });
        assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString(), player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/50101.mp4"));
        assertNull(player.getPlayerError());
        shell.noCrash();
    }
}
