// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.IntOffset (stubs/minified/compose-ui.map).
package V0;

/** IntOffset, boxed (a value class over a long). */
public final class h {
    /** IntOffset.box-impl (the code's "new IntOffset(packed)", a private constructor, edited to it). */
    public static h box(long packed) { return null; }
}
