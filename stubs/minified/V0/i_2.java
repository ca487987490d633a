// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.IntRect (stubs/minified/compose-ui.map).
package V0;

public final class i_2 {
    public i_2(int left, int top, int right, int bottom) {}
}
