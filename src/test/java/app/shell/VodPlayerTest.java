package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import app.data.Show;
import app.start.RealTimeAudioTrack;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ovh.libtv.app.MainActivity;

/**
 * A film of the Films tab, played from its page, runs in the VOD player: the stand-in portal's stream (a
 * tone as long as the film, 1 h 30), taken to its last seconds, plays to its end through the app's HTTP client; the controls show the time and the details panel the
 * film; the player's listener records the end as progress "movie:<id>" (watched) and lets the screen turn off;
 * its picture-format button stretches the picture; leaving the player releases it. The film plays in real
 * time, as on the device (the start command's audio track): with Robolectric's own track, which counts every frame
 * written as played at once, the player can stall in BUFFERING at the end of its first load (2:11).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAudioTrack.class)
public class VodPlayerTest {
    @Test
    public void aFilmPlaysToItsEndInTheVodPlayerWhichSavesItAsWatched() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            shell.openTitlePage("Films", "Rire aux éclats");
            ShellFixture.click(shell.node("Regarder"));
            Player player = playToTheEnd(shell);
            shell.noCrash();
            assertNotNull(player);
            assertEquals("error " + player.getPlayerError(), Player.STATE_ENDED, player.getPlaybackState());
            assertTrue(player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/1002.mkv"));
            // The controls copy the player's position every half second (of the clock's time, not the looper's).
            ShellFixture.until(100, 100, () -> shell.texts().contains("1:30:00"));
            List<String> texts = shell.texts();
            // The controls: the time reached and the play button; the details panel under them names the film.
            assertTrue(texts.toString(), texts.contains("1:30:00"));
            assertTrue(texts.toString(), texts.contains("Plein écran"));
            assertTrue(texts.toString(), texts.contains("Rire aux éclats"));
            Show saved = (Show) shell.app.getRepo().getProgressState().getValue().get("movie:1002");
            assertNotNull("progress " + shell.app.getRepo().getProgressState().getValue(), saved);
            assertTrue(saved.watched);
            assertEquals(5400, saved.position);
            assertEquals(5400, saved.duration);
            // The ended flag the listener sets lets the screen turn off (KeepScreenOnEffect on the PlayerView).
            PlayerView view = playerView(activity.getWindow().getDecorView());
            assertNotNull(view);
            assertFalse(view.getKeepScreenOn());
            // The controls' picture-format button takes the next format (stretched after the whole picture).
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.getResizeMode());
            ShellFixture.click(shell.node("Format de l'image"));
            ShellFixture.settle(500);
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, view.getResizeMode());
            assertTrue(shell.texts().toString(), shell.texts().stream().anyMatch(t -> t.startsWith("Format : ")));
            // Leaving the player releases it.
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShellFixture.settle(2000);
            assertNull(shell.app.getPlayback().getPlayer());
            shell.noCrash();
        }
    }

    /** Waits for the film's player, the user taking its time bar to the last seconds, until it has ended (a minute at most). */
    static Player playToTheEnd(ShellFixture shell) {
        ShellFixture.until(500, 0, () -> {
            Player player = shell.app.getPlayback().getPlayer();
            // The stream lasts as long as the film: the user takes the time bar to its last seconds.
            if (player != null && player.getPlaybackState() == Player.STATE_READY && player.getDuration() - player.getCurrentPosition() > 5000)
                player.seekTo(player.getDuration() - 2000);
            return player != null && player.getPlaybackState() == Player.STATE_ENDED;
        });
        return shell.app.getPlayback().getPlayer();
    }

    static PlayerView playerView(View v) {
        if (v instanceof PlayerView) return (PlayerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                PlayerView found = playerView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }
}
