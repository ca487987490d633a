// Compile-time declaration of an invented library name; the real class is androidx.compose.ui.unit.Constraints (stubs/minified/compose-ui.map).
package units;

public final class ConstraintsUtils {
    /** Constraints.hasBoundedWidth. */
    public static boolean isBounded(long constraints) { return false; }

    /** Constraints.maxWidth. */
    public static int max(long constraints) { return 0; }
}
