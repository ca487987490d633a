// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.IntOffset (stubs/minified/compose-ui.map).
package V0;

/** IntOffset, boxed (a value class over a long). */
public final class h {
    public h(long packed) {}
}
