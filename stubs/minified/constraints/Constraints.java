// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.ConstraintsKt (stubs/minified/compose-ui.map).
package constraints;

/** An invented readable alias of ConstraintsKt (Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
public final class Constraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }
}
