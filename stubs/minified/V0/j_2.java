// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.IntSize (stubs/minified/compose-ui.map).
package V0;

/** IntSize, boxed (a value class over a long). */
public final class j_2 {
    public long a;
}
