/*
 * Drives the live home's shelf and favourite helpers from LiveUiKt and LiveRepository against the
 * Robolectric application. Each change is checked in two places: the on-screen override list, and
 * the repository's stored LibraryPrefs read back through applyOrder and hiddenIds. Favourites are
 * checked both in the repository's state and in the store's live channel flow. Store writes land
 * asynchronously, so waitFor polls while idling the main looper.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;
import app.data.Channel2;
import app.data.LibraryPrefs;
import app.data.LiveRepository;
import app.ui.LiveUiKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ovh.libtv.app.LibTvApp;

/** The live home's shelves move, hide and show, and a channel becomes a favourite, all stored. */
@RunWith(RobolectricTestRunner.class)
public class LiveHomeShelvesTest {
    private final LibTvApp app = ApplicationProvider.getApplicationContext();

    /**
     * Structural equality means that setting an equal value does not count as a change.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void movesThenHidesAShelfAndKeepsTheOrder() {
        LiveRepository repository = app.getLiveRepository();
        MutableState<List<String>> override = state(null);
        // Four shelf keys in stored order; visible is a mutable copy that the move can edit.
        List<String> shelves = List.of("news", "sports", "@recent", "@fav");
        ArrayList<String> visible = new ArrayList<>(shelves);

        // The favourites shelf moves up past the recent one.
        LiveUiKt.moveFavorite(-1, override, prefs(repository), "@fav", visible, shelves, app, new LazyListState(0, 0), false);
        assertEquals(List.of("news", "sports", "@fav", "@recent"), override.getValue());
        // The move is written to the repository as well, so applying the stored order to the
        // original four keys gives the same list.
        assertEquals(List.of("news", "sports", "@fav", "@recent"), repository.getLibraryPrefs().getValue().applyOrder(shelves));

        // Hiding "sports" stores it as "!sports"; showing it again puts it first.
        LiveUiKt.toggleFavorite(app, new ArrayList<>(override.getValue()), prefs(repository), "sports");
        // After hiding, applyOrder drops "sports", and hiddenIds reports it without the prefix.
        assertEquals(List.of("news", "@fav", "@recent"), repository.getLibraryPrefs().getValue().applyOrder(shelves));
        assertEquals(List.of("sports"), repository.getLibraryPrefs().getValue().hiddenIds());
        // The list passed in is the visible order without "sports". Toggling it back puts it at
        // index 0, ahead of "news".
        LiveUiKt.toggleFavorite(app, new ArrayList<>(List.of("news", "@fav", "@recent")), prefs(repository), "sports");
        assertEquals(List.of("sports", "news", "@fav", "@recent"), repository.getLibraryPrefs().getValue().applyOrder(shelves));
    }

    @Test
    public void leavingTheReorderRemembersTheShelf() {
        MutableState<String> reorderKey = state("@fav");
        MutableState<Boolean> confirming = state(false);
        MutableState<String> lastKey = state(null);
        MutableState<List<String>> override = state(List.of("@fav", "news"));
        MutableState<Boolean> moving = state(true);
        // Called with false while "@fav" is being reordered. The reorder ends, its key moves to
        // lastKey, the override is cleared and moving goes back to false.
        LiveUiKt.handleGuideClick(false, reorderKey, confirming, lastKey, override, moving);
        assertNull(reorderKey.getValue());
        assertEquals("@fav", lastKey.getValue());
        assertNull(override.getValue());
        assertFalse(moving.getValue());
    }

    @Test
    public void aChannelBecomesAFavourite() {
        LiveRepository repository = app.getLiveRepository();
        Channel2 channel = new Channel2(42L, 7, "Info 24", "", "news", true, "http://x/42", "info24", "", "demo");
        // As on screen, the star is tapped once the repository has read the stored favourites.
        assertTrue(waitFor(() -> repository.getFavorites().getValue() != null));
        repository.addFavorite(channel);
        // The store writes the favourite and the repository reads it back from there.
        assertTrue(waitFor(() -> repository.getFavorites().getValue().contains(42L)));
        // The store is checked separately, because the previous wait only covers the repository's
        // own copy.
        assertTrue(waitFor(() -> storedFavorites().contains(42L)));
        repository.removeFavorite(channel);
        // Removal is awaited in both places within one condition, so a lag in either one keeps the
        // loop waiting.
        assertTrue(waitFor(() -> !storedFavorites().contains(42L) && !repository.getFavorites().getValue().contains(42L)));
    }

    /**
     * Blocks the test thread until the store's live channel flow yields its first value, a list of
     * favourite ids.
     */
    private List<Long> storedFavorites() {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(app.getStore().getLiveChannels(), continuation));
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError, so the lambdas that call this need no
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Polls up to 500 times; each round idles the main looper for 20 ms and then sleeps 20 ms.
     * That is about 20 s at most (500 × 40 ms) before it gives up with false.
     */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) return true;
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep ends the wait as a failure.
                return false;
            }
        }
        return false;
    }

    private static MutableState<LibraryPrefs> prefs(LiveRepository repository) {
        // The screen reads the prefs through collectAsState; a state holding the current value stands for it.
        return state(repository.getLibraryPrefs().getValue());
    }
}
