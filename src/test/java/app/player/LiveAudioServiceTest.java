/*
 * Checks that LiveAudioService hands out a media session only once a player has been placed in its
 * static field t. The session must wrap that player and be returned again on later calls. The test
 * clears t before and after use, because the field is static.
 */
package app.player;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import ovh.libtv.app.ui.LiveAudioService;

/** The background audio service publishes a media session on the player the live screen handed over. */
@RunWith(RobolectricTestRunner.class)
public class LiveAudioServiceTest {
    @Test
    public void theSessionPlaysTheHandedOverPlayer() {
        MediaSession.ControllerInfo controller = MediaSession.ControllerInfo.createTestOnlyControllerInfo(
                "ovh.libtv.app", 1, 1000, 0, 0, true, new Bundle());
        ServiceController<LiveAudioService> service = Robolectric.buildService(LiveAudioService.class).create();
        // Clearing t first makes the first call see no player, and onGetSession must then answer
        // null.
        LiveAudioService.t = null;
        assertNull(service.get().onGetSession(controller));

        // The player is built on the main looper, so the player and the session made from it run
        // on the test's thread.
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setLooper(Looper.getMainLooper()).build();
        LiveAudioService.t = player;
        MediaSession session = service.get().onGetSession(controller);
        assertSame(player, session.getPlayer());
        // The same session answers every controller while the service lives.
        assertSame(session, service.get().onGetSession(controller));
        // The service is destroyed and t cleared before the player is released, so no released
        // player stays reachable through the static field.
        service.destroy();
        LiveAudioService.t = null;
        player.release();
    }
}
