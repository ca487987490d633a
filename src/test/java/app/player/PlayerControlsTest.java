/*
 * Exercises the live player's overlay action classes against a real ExoPlayer and the Compose
 * state holders of the player screen. Two helpers are shared with other tests of the package:
 * state() builds a structurally compared mutable state, and await() pumps the main looper until a
 * condition holds. Tests that stream from the servers of StandIns.start() first wait for the
 * player to become ready or to fail; the others need no media. Each action is judged by its effect
 * on the player and on the holders, including the interaction counter.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.AspectMode;
import app.ui.ListActionRunner;
import app.ui.NetworkErrorCallback;
import app.ui.PlayerActionRunner;
import app.ui.PlayerControlAction;
import app.ui.ScreenLaunchAction;
import app.ui.SeekButton;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/** The live player's overlay actions (first-commit action classes) on a real ExoPlayer and the screen's state holders. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    /**
     * With structural equality, setting an equal value is not a change. Tests pass null to leave a
     * holder empty.
     */
    static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Idles the main looper until [done] holds, for at most a minute of real time (as ShellFixture.until). */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            // The deadline is checked before each idle, so a condition that never holds fails with
            // an AssertionError instead of hanging the test.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Advancing 10 ms of looper time and then sleeping 10 ms of real time lets both the
            // player's posted work and its loading threads move forward.
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void playPauseAndSeekButtonsDriveTheStreamOfTheStandIn() throws Exception {
        try (StandIns s = StandIns.start()) {
            ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setLooper(Looper.getMainLooper()).build();
            // Channel 101 of the demo account. The short length of its stream is what the seek
            // assertions below depend on.
            player.setMediaItem(MediaItem.fromUri(s.xtream.baseUrl() + "/live/demo/demo/101.ts"));
            player.prepare();
            await(() -> {
                // Throwing inside the condition ends the wait at once on a player error and
                // reports it, instead of waiting out the minute.
                if (player.getPlayerError() != null) throw new AssertionError(player.getPlayerError());
                return player.getPlaybackState() == Player.STATE_READY;
            });
            player.play();
            // isPlaying is true only when the player is ready and set to play, which the wait
            // above ensures.
            assertTrue(player.isPlaying());
            MutableState<Boolean> timeshift = state(true), controls = state(false), reloading = state(false);
            MutableState<Long> pauseStart = state(null);
            MutableLongState playStart = SnapshotLongStateKt.mutableLongStateOf(1L), behind = SnapshotLongStateKt.mutableLongStateOf(0L),
                    pauseOffset = SnapshotLongStateKt.mutableLongStateOf(0L);
            MutableIntState interactions = SnapshotIntStateKt.mutableIntStateOf(0);

            // The overlay's middle button pauses, shows the controls and counts one interaction.
            new PlayerActionRunner(player, timeshift, controls, interactions, 0).invoke();
            assertFalse(player.isPlaying());
            assertTrue(controls.getValue());
            assertEquals(1, interactions.getIntValue());

            // Back 15 s from the start stays at 0, 2 s (the stand-in's tone) behind the end of the buffer.
            new SeekButton(player, timeshift, playStart, behind, reloading, pauseStart, pauseOffset, controls, interactions, 0).invoke();
            // Read after the seek. With the position at 0, behind equals the whole duration; for a
            // tone of about 2000 ms, behind is that same value.
            long duration = player.getDuration();
            assertEquals(0L, player.getCurrentPosition());
            assertEquals(duration, behind.getLongValue());
            // Forward 15 s stops at the end: nothing left behind the live edge.
            new SeekButton(player, timeshift, playStart, behind, reloading, pauseStart, pauseOffset, controls, interactions, 1).invoke();
            // A tolerance of 5 ms lets the position settle just short of the duration.
            assertTrue(duration - player.getCurrentPosition() <= 5);
            assertEquals(0L, behind.getLongValue());
            // One interaction for the pause and one for each seek: 1 + 2 = 3.
            assertEquals(3, interactions.getIntValue());
            // Released inside the try block, so the player stops before the servers close.
            player.release();
        }
    }

    @Test
    public void previewPlayButtonPausesWhilePlayingAndPlaysWhilePaused() {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setLooper(Looper.getMainLooper()).build();
        player.play();
        // The holder tells the action whether playback is on: true leads to a pause, false to
        // play. No media is set, so only playWhenReady is checked, not isPlaying.
        new PlayerControlAction(player, state(true), 0).invoke();
        assertFalse(player.getPlayWhenReady());
        new PlayerControlAction(player, state(false), 0).invoke();
        assertTrue(player.getPlayWhenReady());
        player.release();
    }

    /** Plays [url] until the player fails; the first-commit error listener puts the message into its holder. */
    static String errorShownFor(String url) throws InterruptedException {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).setLooper(Looper.getMainLooper()).build();
        MutableState<String> error = state(null);
        // The listener is registered before prepare so it sees the failure.
        player.addListener(new NetworkErrorCallback(error));
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        // Waits only for an error. A URL that plays would time out here after a minute.
        await(() -> player.getPlayerError() != null);
        // The player is released before the value is read; the holder keeps the message.
        player.release();
        return error.getValue();
    }

    @Test
    public void refusedAndMissingStreamsShowTheirOwnMessages() throws Exception {
        try (StandIns s = StandIns.start()) {
            // The path's credentials differ from the account's demo/demo, and the server answers
            // 401, which gets its own message.
            assertEquals("Accès refusé par le serveur (code 401) : vérifiez votre abonnement",
                    errorShownFor(s.xtream.baseUrl() + "/live/demo/wrong/1.ts"));
            // An id the server does not know, on the movie path, yields the not-found message
            // instead.
            assertEquals("Flux introuvable sur le serveur", errorShownFor(s.xtream.baseUrl() + "/movie/demo/demo/999999.mp4"));
        }
    }

    @Test
    public void aspectButtonStartsFromTheStoredFormatAndWraps() {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        // The unconfined dispatcher starts any launched work in the caller's thread, without
        // idling a looper.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        MutableState<AspectMode> aspect = state(null);
        // Settings of older versions stored the stretched format as "STRETCH".
        MutableState<String> stored = state("STRETCH");
        MutableState<String> info = state(null);
        MutableIntState interactions = SnapshotIntStateKt.mutableIntStateOf(0);
        ScreenLaunchAction next = new ScreenLaunchAction(scope, aspect, stored, app, info, interactions, 0);
        next.invoke();
        // One press from the stored STRETCH lands on ZOOM. The stored name and the info line are
        // rewritten to match.
        assertEquals(AspectMode.ZOOM, aspect.getValue());
        assertEquals("ZOOM", stored.getValue());
        assertEquals("Format : Zoom", info.getValue());
        // A second press moves from ZOOM back to AUTO.
        next.invoke();
        assertEquals(AspectMode.AUTO, aspect.getValue());
        // Each press counts one interaction.
        assertEquals(2, interactions.getIntValue());
    }

    @Test
    public void audioButtonTakesTheNextLanguageAndWraps() {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        MutableState<String> language = state("en");
        MutableState<String> info = state(null);
        MutableIntState interactions = SnapshotIntStateKt.mutableIntStateOf(0);
        // From en, the last entry of the list, the next language wraps to fr, the first.
        new ListActionRunner(List.of("fr", "en"), scope, language, app, info, interactions, 0).invoke();
        assertEquals("fr", language.getValue());
        assertEquals("Audio : fr", info.getValue());
    }
}
