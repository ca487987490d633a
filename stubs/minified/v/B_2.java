// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.LazyListStateKt (stubs/minified/compose-foundation.map).
package v;

public final class B_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex) with a default mask; R8 dropped the offset and $changed. */
    public static y_2 a(int initialFirstVisibleItemIndex, androidx.compose.runtime.Composer composer, int mask) { return null; }
}
