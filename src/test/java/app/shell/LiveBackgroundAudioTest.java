package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.Player;
import app.data.PreferenceKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import ovh.libtv.app.MainActivity;
import ovh.libtv.app.ui.LiveAudioService;

/**
 * With "Lecture audio en arrière-plan" on, a channel that plays when the activity stops is handed to
 * LiveAudioService (AudioEffectCallback 0's observer) and keeps playing, sound alone (the lifecycle observer leaves
 * it); back in front, the service stops and the picture comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBackgroundAudioTest {
    @Test
    public void stoppingTheActivityHandsTheSoundToTheService() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            LiveTimeshiftTest.setFlag(shell.app, PreferenceKeys.bgAudioKey);
            shell.launch(new Intent(shell.app, MainActivity.class));
            Player player = LiveTimeshiftTest.playChannel(shell, "Monde 24");

            LiveTimeshiftTest.whilePlaying(player, () -> shell.controller.pause().stop());
            ShellFixture.settle(500);
            Intent started = Shadows.shadowOf(shell.app).getNextStartedService();
            assertNotNull(started);
            assertEquals(LiveAudioService.class.getName(), started.getComponent().getClassName());
            assertTrue(LiveAudioService.u);
            assertTrue(LiveAudioService.w);
            assertTrue(player.getPlayWhenReady());
            assertTrue(player.getPlaybackState() != Player.STATE_IDLE);

            shell.controller.start().resume();
            ShellFixture.settle(500);
            assertFalse(LiveAudioService.u);
            assertFalse(LiveAudioService.w);
            shell.noCrash();
        }
    }
}
