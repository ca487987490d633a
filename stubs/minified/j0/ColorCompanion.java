// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.ColorKt (stubs/minified/compose-ui.map).
package j0;

/** An invented readable alias of j0.L_2. */
public final class ColorCompanion {
    public static long c(int argb) { return 0L; }
}
