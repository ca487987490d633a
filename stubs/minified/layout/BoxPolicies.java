// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.layout.BoxKt (stubs/minified/compose-foundation.map).
package layout;

public final class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
}
