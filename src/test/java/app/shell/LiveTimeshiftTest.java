package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import app.start.RealTimeAudioTrack;
import app.start.StartApp;
import app.storage.StorageLocator;
import java.io.File;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;

/**
 * With the live pause and its buffer on disk turned on in Settings › Direct, a channel (live HLS on the stand-in portal) plays from the pause buffer
 * (LiveStreamLoader's TimeshiftHlsDownloader writes its segments under the timeshift folder, the HLS source reads
 * them back as one seekable window); a pause holds it while the buffer goes on growing, and play resumes where it
 * paused, behind live.
 * (Robolectric's audio track takes sound as fast as it comes, so a live channel mostly waits at its live edge for
 * the next segment: the actions that need it to be playing are taken when it plays. It also counts every frame
 * written as played, even while paused, so here the channel plays in real time, the start command's audio track.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RealTimeAudioTrack.class)
public class LiveTimeshiftTest {
    @Test
    public void pausedChannelResumesBehindLiveFromTheBuffer() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            StartApp.onWifi();
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            turnPauseOn(shell);
            Player player = playChannel(shell, "Monde 24");
            File folder = new File(StorageLocator.timeshiftRoot(shell.app), "timeshift");
            assertEquals("timeshift", player.getCurrentMediaItem().localConfiguration.uri.getScheme());
            assertTrue(Arrays.toString(folder.list()), newestSegment(folder) >= 0);

            whilePlaying(player, () -> press(activity, KeyEvent.KEYCODE_MEDIA_PAUSE));
            ShellFixture.settle(500);
            long newestAtPause = newestSegment(folder);
            waitFor(() -> newestSegment(folder) >= newestAtPause + 2);
            // The position the pause left, once the player's thread has taken it (until then, read here, an estimate).
            long pausedAt = player.getCurrentPosition();
            // and the player's window holds them (the HLS source reads the playlist again every second).
            waitFor(() -> player.getDuration() >= pausedAt + 4000);
            assertFalse(player.getPlayWhenReady());
            assertEquals(pausedAt, player.getCurrentPosition());

            long[] resumed = new long[2];
            press(activity, KeyEvent.KEYCODE_MEDIA_PLAY);
            whilePlaying(player, () -> { resumed[0] = player.getCurrentPosition(); resumed[1] = player.getDuration(); });
            // Play goes on where it paused, behind live (newer segments were recorded meanwhile).
            assertTrue(pausedAt + " " + Arrays.toString(resumed), resumed[0] >= pausedAt && resumed[0] < pausedAt + 2000);
            assertTrue(pausedAt + " " + Arrays.toString(resumed), resumed[1] - resumed[0] >= 2000);
            shell.noCrash();
        }
    }

    /** Settings › Direct: "Pause du direct", then its buffer on disk; back to the home. */
    static void turnPauseOn(ShellFixture shell) {
        ShellFixture.click(shell.node("Paramètres"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node("Direct"));
        ShellFixture.settle(1000);
        // The disk's switch shows once the pause is on.
        assertFalse(shell.texts().toString(), shell.texts().stream().anyMatch(t -> t.startsWith("Garder la pause")));
        ShellFixture.click(shell.node("Pause du direct"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node("Garder la pause"));
        ShellFixture.settle(1000);
        ShellFixture.click(shell.node("Accueil"));
        ShellFixture.settle(1000);
    }

    /** Turns a switch of the settings on in the app's store. */
    static void setFlag(LibTvApp app, androidx.datastore.preferences.core.Preferences.Key<Boolean> key) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                app.getDataStore(), (prefs, c) -> { prefs.set(key, true); return Unit.INSTANCE; }, cont));
    }

    /** Opens [channel] from the live tab and waits until its player has played. */
    static Player playChannel(ShellFixture shell, String channel) throws Exception {
        shell.openLiveTab();
        ShellFixture.click(shell.node(channel));
        waitFor(() -> shell.app.getPlayback().getPlayer() != null);
        Player player = shell.app.getPlayback().getPlayer();
        whilePlaying(player, () -> { });
        return player;
    }

    /** Runs [action] (on the main thread) the next time [player] plays, and waits for it. */
    static void whilePlaying(Player player, Runnable action) throws Exception {
        boolean[] done = {false};
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying && !done[0]) {
                    done[0] = true;
                    action.run();
                }
            }
        };
        player.addListener(listener);
        if (player.isPlaying()) listener.onIsPlayingChanged(true);
        waitFor(() -> done[0]);
        player.removeListener(listener);
    }

    /** Waits (the looper's clock and real time, the stand-in's live segments follow the clock) until [done]. */
    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        assertTrue(ShellFixture.until(100, 100, done));
    }

    static void press(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    private static long newestSegment(File folder) {
        String[] names = folder.list();
        return names == null ? -1 : Arrays.stream(names).filter(n -> n.startsWith("seg_")).mapToLong(n -> Long.parseLong(n.substring(4))).max().orElse(-1);
    }
}
