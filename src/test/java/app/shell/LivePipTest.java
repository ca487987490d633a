package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Configuration;
import androidx.media3.common.Player;
import app.data.PreferenceKeys;
import app.ui.PictureInPicture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import ovh.libtv.app.MainActivity;

/**
 * With the pip setting on and a channel playing, the live player registers with PictureInPicture (PipHost):
 * its params ask the system to enter picture-in-picture on Home, and the window's play/pause action (the
 * PIP_PLAY_PAUSE broadcast) pauses and resumes the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePipTest {
    @Test
    public void homeEntersPictureInPictureAndItsActionTogglesPlay() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            Shadows.shadowOf(shell.app.getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
            LiveTimeshiftTest.setFlag(shell.app, PreferenceKeys.pipKey);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            Player player = LiveTimeshiftTest.playChannel(shell, "Monde 24");
            assertSame(player, PictureInPicture.player);

            // Home: from API 31 the system enters picture-in-picture itself when the params say so.
            boolean[] autoEnter = {false};
            LiveTimeshiftTest.whilePlaying(player, () -> {
                PictureInPictureParams params = PictureInPicture.buildParams(activity);
                autoEnter[0] = params.isAutoEnterEnabled();
                shell.controller.userLeaving();
                activity.enterPictureInPictureMode(params);
                activity.onPictureInPictureModeChanged(true, new Configuration());
            });
            assertTrue(autoEnter[0]);
            assertTrue(activity.isInPictureInPictureMode());
            assertTrue((Boolean) PictureInPicture.inPipMode.getValue());

            // The window's action pauses the channel, then plays it again.
            Intent action = new Intent("ovh.libtv.app.PIP_PLAY_PAUSE").setPackage(shell.app.getPackageName());
            // (handed to the registered receiver at once, while the player plays: at the live edge it may be buffering
            // by the time a broadcast is delivered, and the action then plays it)
            LiveTimeshiftTest.whilePlaying(player, () -> Shadows.shadowOf(shell.app).getReceiversForIntent(action)
                    .forEach(receiver -> receiver.onReceive(shell.app, action)));
            ShellFixture.settle(500);
            assertFalse(player.getPlayWhenReady());
            shell.app.sendBroadcast(action);
            ShellFixture.settle(500);
            assertTrue(player.getPlayWhenReady());
            shell.noCrash();
        }
    }
}
