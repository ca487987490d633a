// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.lazy.grid.LazyGridScope$items$1 (stubs/minified/guide.map).
package w;

public final class p_2 {
    public static S4.c_2 o;
}
