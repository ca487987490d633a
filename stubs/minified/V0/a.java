// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.Constraints (stubs/minified/compose-ui.map).
package V0;

/** Constraints (a value class over a long): its static -impl accessors. */
public final class a {
    public static int g(long constraints) { return 0; }
    public static int i(long constraints) { return 0; }
    public static int j(long constraints) { return 0; }
}
