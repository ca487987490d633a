// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.LazyGridStateKt (stubs/minified/compose-foundation.map).
package w;

public final class A_2 {
    /** rememberLazyGridState() with its defaults; R8 dropped the constant arguments. */
    public static z_2 a(androidx.compose.runtime.Composer composer) { return null; }
}
