// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.window.AndroidPopup_androidKt (stubs/minified/compose-ui.map).
package Z0;

public final class l_2 {
    /** Popup(alignment, offset, onDismissRequest, properties, content). */
    public static void b(androidx.compose.ui.Alignment alignment, long offset, S4.a onDismissRequest, z_2 properties, S4.e_2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
