// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.text.TextRange (stubs/minified/compose-ui.map).
package J0;

/** TextRange (a value class over a long): its static -impl accessors. */
public final class K {
    public static int c(long range) { return 0; }
    public static int d(long range) { return 0; }
    public static int e(long range) { return 0; }

    /** A static read R8 left before TextRange's packed-long arithmetic (AppHelpers); its value is unused. */
    public static int c;
}
