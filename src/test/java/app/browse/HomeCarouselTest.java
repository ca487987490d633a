/*
 * Runs ChannelRotator in a MainScope coroutine on Robolectric's main looper and advances time with
 * ShadowLooper. It then reads what the hero state and the shared index hold. hero starts on dune
 * and index on 2, the position of dark in the three-tile list. The paused state decides whether
 * the rotator steps at all.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.ChannelRotator;
import app.ui.PendingOpenState;
import app.ui.StateHolder;
import app.ui.Tile;
import java.util.concurrent.TimeUnit;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home hero shows the current title, then moves on to the next one 8 s later, wrapping at the end. */
@RunWith(RobolectricTestRunner.class)
public class HomeCarouselTest {
    private final Tile dune = new Tile(1L, "movie", "Dune", "");
    private final Tile alien = new Tile(2L, "movie", "Alien", "");
    private final Tile dark = new Tile(3L, "series", "Dark", "");
    private final StateHolder hero = new StateHolder(dune);
    /**
     * Starting at 2, the last of the three tiles, makes the next step wrap around.
     */
    private final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(2);
    private final MutableState<Boolean> paused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final PendingOpenState opening = new PendingOpenState(
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

    @Test
    public void showsTheTitleThenWrapsToTheFirstAfterEightSeconds() {
        rotate();
        // 120 ms lets the launched coroutine run. It puts dark, the tile the rotator was built
        // with, into hero and leaves index at 2.
        ShadowLooper.idleMainLooper(120, TimeUnit.MILLISECONDS);
        assertSame(dark, hero.currentState.getValue());
        assertEquals(2, index.getIntValue());
        // After 8 s the index steps from 2 to (2 + 1) mod 3 = 0, the first tile.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(0, index.getIntValue());
    }

    @Test
    public void pausedCarouselStaysPut() {
        // paused is set before the launch, so the rotator sees it from its first run.
        paused.setValue(true);
        rotate();
        // 9 s is past the 8 s step, yet hero keeps its initial dune and index stays at 2.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertSame(dune, hero.currentState.getValue());
        assertEquals(2, index.getIntValue());
    }

    private void rotate() {
        ChannelRotator rotator = new ChannelRotator(dark, opening, hero, List.of(dune, alien, dark), paused, index);
        // With the DEFAULT start, the coroutine is only dispatched to the main looper here. It
        // runs when a test idles that looper.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> rotator.rotate(continuation));
    }
}
