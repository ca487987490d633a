// Compile-time declaration of an invented library name; the real class is androidx.compose.material3.ProgressIndicatorKt (stubs/minified/material3.map).
package material;

public final class IndicatorComposable {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), the indeterminate one. */
    public static void Indicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                 androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
