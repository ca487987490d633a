// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.window.PopupProperties (stubs/minified/compose-ui.map).
package Z0;

public final class z_2 {
    /** PopupProperties(focusable) with every other property at its default: R8's constructor (defaults mask, focusable). */
    public z_2(int defaults, boolean focusable) {}
}
