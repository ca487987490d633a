// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.BoxKt (stubs/minified/compose-foundation.map).
package layouts;

public final class Boxes {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measuring.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }

    /** Box(modifier): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {}
}
