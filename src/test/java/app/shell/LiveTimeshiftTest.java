package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import app.data.PreferenceKeys;
import app.storage.StorageLocator;
import java.io.File;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.MainActivity;

/**
 * Job 35: with the live pause setting on, a channel (live HLS on the stand-in portal) plays from the pause buffer
 * (LiveStreamLoader's TimeshiftHlsDownloader writes its segments under the timeshift folder, the HLS source reads
 * them back); a pause holds the picture while the buffer goes on growing, and play resumes where it paused, behind live.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTimeshiftTest {
    @Test
    public void pausedChannelResumesBehindLiveFromTheBuffer() throws Exception {
        try (ShellFixture shell = new ShellFixture()) {
            setFlag(shell.app, PreferenceKeys.livePauseKey);
            MainActivity activity = shell.launch(new Intent(shell.app, MainActivity.class));
            ShellFixture.click(shell.node("Direct"));
            ShellFixture.settle(3000);
            ShellFixture.click(shell.node("Monde 24"));
            Player player = shell.app.getPlayback().getPlayer();
            waitFor(player::isPlaying);
            File folder = new File(StorageLocator.timeshiftRoot(shell.app), "timeshift");
            assertEquals("timeshift", player.getCurrentMediaItem().localConfiguration.uri.getScheme());
            assertTrue(Arrays.toString(folder.list()), newestSegment(folder) >= 0);

            shell.key(activity, KeyEvent.KEYCODE_MEDIA_PAUSE);
            long pausedAt = segmentOf(player);
            long newestAtPause = newestSegment(folder);
            waitFor(() -> newestSegment(folder) >= newestAtPause + 2);
            assertFalse(player.isPlaying());
            assertEquals(pausedAt, segmentOf(player));

            shell.key(activity, KeyEvent.KEYCODE_MEDIA_PLAY);
            waitFor(player::isPlaying);
            // Play goes on from the buffer where it paused, behind the newest segment recorded.
            assertTrue(segmentOf(player) + " < " + newestSegment(folder), segmentOf(player) < newestSegment(folder));
            shell.noCrash();
        }
    }

    /** Turns a switch of the settings on in the app's store. */
    static void setFlag(LibTvApp app, androidx.datastore.preferences.core.Preferences.Key<Boolean> key) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                app.getDataStore(), (prefs, c) -> { prefs.set(key, true); return Unit.INSTANCE; }, cont));
    }

    /** Waits (the looper's clock and real time, the stand-in's live segments follow the clock) until [done]. */
    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            ShellFixture.settle(250);
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The number of the buffer's segment the player is on (timeshift://live/<id>/seg_N). */
    private static long segmentOf(Player player) {
        return Long.parseLong(player.getCurrentMediaItem().localConfiguration.uri.getLastPathSegment().substring(4));
    }

    private static long newestSegment(File folder) {
        String[] names = folder.list();
        return names == null ? -1 : Arrays.stream(names).filter(n -> n.startsWith("seg_")).mapToLong(n -> Long.parseLong(n.substring(4))).max().orElse(-1);
    }
}
