package app.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.data.Channel2;
import app.ui.ActiveChannel;
import app.ui.PlaybackHandle;
import app.ui.TrackSelector;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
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

/** Opening a channel through the switch transition stops the player of the handle it replaces. */
@RunWith(RobolectricTestRunner.class)
public class ChannelHandleSwitchTest {
    @Test
    public void theNewHandleTakesOverAndStopsThePreviousPlayer() throws Exception {
        try (StandIns s = StandIns.start()) {
            ExoPlayer previous = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setLooper(Looper.getMainLooper()).build();
            previous.setMediaItem(MediaItem.fromUri(s.xtream.baseUrl() + "/live/demo/demo/101.ts"));
            previous.prepare();
            previous.play();
            // The previous player must be READY first, so reaching IDLE later shows the switch
            // stopped it, not that it never started.
            PlayerControlsTest.await(() -> previous.getPlaybackState() == Player.STATE_READY);
            ActiveChannel.setChannelHandle(new PlaybackHandle(previous));

            PlaybackHandle next = new PlaybackHandle(new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setLooper(Looper.getMainLooper()).build());
            Channel2 channel = new Channel2(105L, 105, "TV5", "", "7", false, "", "", "", "");
            // A one-element array that the selector writes into; it must end as {true}.
            boolean[] flags = new boolean[1];
            List<Channel2> played = new ArrayList<>();
            // The lambda records every channel the selector passes to it; the test expects exactly
            // one.
            TrackSelector selector = new TrackSelector(AnimatableKt.Animatable(0f, 0.01f), next, channel, flags, c -> { played.add(c); return Unit.INSTANCE; });

            // Adding the clock to the scope's context makes the job's animation wait for the
            // frames sent below.
            BroadcastFrameClock clock = new BroadcastFrameClock(null);
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock)), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, selector::invoke);
            // The 320 ms transition runs on frames; the switch happens once it is over.
            for (long frame = 0; !job.isCompleted() && frame < 100; frame++) {
                ShadowLooper.idleMainLooper();
                // Frame times step by 16 ms in nanoseconds, so 100 frames reach 1.6 s, well past
                // the transition. The loop stops as soon as the job completes.
                clock.sendFrame(frame * 16_000_000L);
            }
            // A final idle runs whatever the last frame resumed.
            ShadowLooper.idleMainLooper();

            assertTrue(job.isCompleted());
            assertEquals(Player.STATE_IDLE, previous.getPlaybackState());
            assertSame(next, ActiveChannel.getChannelHandle());
            assertEquals(Long.valueOf(105L), ActiveChannel.getCurrentChannelId());
            assertArrayEquals(new boolean[] {true}, flags);
            assertEquals(List.of(channel), played);
            // Both players are released here; the new one is reached through its handle.
            previous.release();
            next.getPlayer().release();
        }
    }
}
