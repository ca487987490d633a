// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.window.PopupPositionProvider (stubs/minified/compose-ui.map).
package Z0;

/** (It does not extend the real interface: an app class implements it by its minified method name.) */
public interface y_2 {
    long a(V0.i_2 anchorBounds, long windowSize, V0.k_2 layoutDirection, long popupContentSize);
}
