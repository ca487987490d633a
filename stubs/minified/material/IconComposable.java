// Compile-time declaration of an invented library name; the real class is androidx.compose.material3.IconKt (stubs/minified/material3.map).
package material;

public final class IconComposable {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(p0.e_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** The same Icon(imageVector, ...), as some callers spell it. */
    public static void render(p0.e_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    // tvscreens:
    /** Icon(imageVector, ...) with the vector as the app's own getters return it. */
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    public static void render(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
