package bridge;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.collections.Grouping;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;

/**
 * Bridges of the live channel screen (ChannelUi), for the shapes R8 gave its library and merged code
 * (stubs/minified/live.map).
 */
public final class LiveBridges {
    private LiveBridges() {
    }

    // withIndex() over the saved channel order (ChannelUi.filterChannels).

    /** `new G4.u_2(0, iterable)`: withIndex()'s iterator factory, `{ iterable.iterator() }`. */
    public static Object iteratorFactory(int variant, Object iterable) {
        return (Function0<Iterator<?>>) () -> ((Iterable<?>) iterable).iterator();
    }

    /** `new G4.C_2(0, factory)`: the IndexingIterable over that factory. */
    @SuppressWarnings("unchecked")
    public static IndexingIterable indexingIterable(int variant, Object factory) {
        return new IndexingIterable((Function0<Iterator<Object>>) factory);
    }

    /**
     * The indexed iterator's source, whose hasNext() the caller asks: IndexingIterator's own hasNext()
     * answers the same, so it stands for its (private) source.
     */
    public static Iterator source(IndexingIterator iterator) {
        return iterator;
    }

    public static int index(IndexedValue value) {
        return value.getIndex();
    }

    public static Object value(IndexedValue value) {
        return value.getValue();
    }

    // groupingBy { first }.eachCount() (ChannelUi.groupCategories).

    /** `new T4.x_2(3, entries)`: entries (kotlin.Triple) grouped by their first part. */
    public static Object grouping(int variant, Object source) {
        Iterable<?> entries = (Iterable<?>) source;
        return new Grouping<Object, Object>() {
            @Override
            public Iterator<Object> sourceIterator() {
                return (Iterator<Object>) entries.iterator();
            }

            @Override
            public Object keyOf(Object element) {
                return ((kotlin.Triple<?, ?, ?>) element).getFirst();
            }
        };
    }

    /** `u.x_2.b(Modifier)`: ColumnScope's weight(1f) on the modifier, as R8 outlined it. */
    public static Modifier columnWeight(Modifier.Companion modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }

    /**
     * `t3.s_2.i`: an app static R8 moved into a merge host, the live catalogue the channel screen last
     * showed (set when it shows one). While it is set, the screen opens without fading its list in again.
     */
    public static Object shownLiveCatalog;

    public static Object shownLiveCatalog() {
        return shownLiveCatalog;
    }

    /**
     * `new Z0.r_2(3)`: the guide search dialog's DialogProperties, an R8-made constructor whose flags pick
     * the defaults kept; the dialog is as wide as the screen allows (no platform default width).
     */
    public static androidx.compose.ui.window.DialogProperties dialogProperties(int flags) {
        return new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
    }
}
