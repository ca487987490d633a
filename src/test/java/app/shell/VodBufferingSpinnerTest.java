package app.shell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.media3.common.Player;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.MainActivity;

/**
 * A film whose stream cannot be read (the network dropped) buffers while the player retries, and the
 * player's view shows its spinner (the first commit's BufferingIndicatorSetter); back on the network, it plays.
 */
@RunWith(RobolectricTestRunner.class)
public class VodBufferingSpinnerTest {
    @Test
    public void theSpinnerShowsWhileAFilmBuffers() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Rire aux éclats");
            shell.servers.online(false);
            ShellFixture.click(shell.node("Regarder"));
            ShellFixture.until(16, 0, () -> spinner(activity) != null && spinner(activity).getVisibility() == View.VISIBLE);
            Player player = shell.app.getPlayback().getPlayer();
            assertEquals("the spinner", View.VISIBLE, spinner(activity).getVisibility());
            assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
            shell.servers.online(true);
            // (the spinner as it is once the film plays: it plays as fast as it is read, and between reads it buffers)
            int[] shown = {-1};
            LiveTimeshiftTest.whilePlaying(player, () -> shown[0] = spinner(activity).getVisibility());
            assertEquals(View.GONE, shown[0]);
            shell.noCrash();
        }
    }

    private static View spinner(MainActivity activity) {
        View view = VodPlayerTest.playerView(activity.getWindow().getDecorView());
        return view == null ? null : view.findViewById(androidx.media3.ui.R.id.exo_buffering);
    }
}
