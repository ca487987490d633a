// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.geometry.Offset (stubs/minified/compose-ui.map).
package i0;

/** Offset, boxed (a value class over a long). */
public final class c_2 {
    public long a_2;

    /** Offset.box-impl (the code's "new Offset(packed)", a private constructor, edited to it). */
    public static c_2 box(long packed) { return null; }

    public static float d(long offset) { return 0f; }
    public static float e(long offset) { return 0f; }
}
