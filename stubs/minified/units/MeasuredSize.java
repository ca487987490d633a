// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.unit.Dp (stubs/minified/compose-ui.map).
package units;

/** A Dp value in its boxed form. */
public final class MeasuredSize {
    /** Dp(value), boxed. */
    public MeasuredSize(int value) {}
}
