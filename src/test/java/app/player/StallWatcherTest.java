/*
 * Checks DirectStallWatcher's restart timing on a live stream that has already ended while the
 * playing flag says it should play. The player is first run to STATE_ENDED. The watcher's
 * suspending run loop is then launched on the main dispatcher while fake looper time advances. The
 * expected counts are no restart by 4 s, one by 7 s, and no further one over the next 10 s once
 * the stalled flag is set. The restart count is read from the int state handed to the watcher.
 */
package app.player;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.DirectStallWatcher;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.StandIns;

/** The first-commit stall watcher restarts a live stream that should play but stays ended for 5 s. */
@RunWith(RobolectricTestRunner.class)
public class StallWatcherTest {
    @Test
    public void anEndedLiveStreamIsRestartedAfterFiveSecondsUnlessMarkedStalled() throws Exception {
        try (StandIns s = StandIns.start()) {
            ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setLooper(Looper.getMainLooper()).build();
            // The stand-in's live stream is a 2 s tone: at its end the player has ended while it should still play.
            player.setMediaItem(MediaItem.fromUri(s.xtream.baseUrl() + "/live/demo/demo/101.ts"));
            player.prepare();
            player.play();
            // Waits for READY before seeking, because getDuration is not known until then.
            PlayerControlsTest.await(() -> player.getPlaybackState() == Player.STATE_READY);
            // Seeking to the duration puts the player at the end, so it ends without playing the
            // tone out in real time.
            player.seekTo(player.getDuration());
            PlayerControlsTest.await(() -> player.getPlaybackState() == Player.STATE_ENDED);

            // playing set to true is the should-play condition, and stalled set to false lets the
            // watcher act.
            MutableState<Boolean> playing = PlayerControlsTest.state(true), stalled = PlayerControlsTest.state(false);
            MutableState<String> pendingUrl = PlayerControlsTest.state(null);
            MutableLongState seeking = SnapshotLongStateKt.mutableLongStateOf(0L);
            MutableIntState restarts = SnapshotIntStateKt.mutableIntStateOf(0);
            DirectStallWatcher watcher = new DirectStallWatcher(player, null, playing, pendingUrl, stalled, seeking, restarts);
            // Launched on the main dispatcher, so the watcher's delays follow the main looper's
            // clock, which idleMainLooper advances without real waiting.
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> watcher.run(continuation));

            // 4 s of looper time is under the 5 s threshold, so no restart yet.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            assertEquals(0, restarts.getIntValue());
            // 3 more seconds bring the total to 7 s, past 5 s, and exactly one restart has
            // happened.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(1, restarts.getIntValue());
            // While the stall flag is up, the watcher leaves the stream alone.
            stalled.setValue(true);
            // 10 s would cover two more 5 s periods, yet the count stays at 1.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            assertEquals(1, restarts.getIntValue());
            // The job is cancelled before the player is released, so the loop cannot reach a
            // released player.
            job.cancel(null);
            player.release();
        }
    }
}
