// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.ColorKt (stubs/minified/compose-ui.map).
package j0;

/** ColorKt with other graphics statics that R8 merged into it (RectangleShape, blend mode). */
public final class L_2 {
    public static a2.j_2 a_2;

    public static long c(int argb) { return 0L; }
    public static long d(long argb) { return 0L; }
    public static int H(long color) { return 0; }
    public static android.graphics.PorterDuff.Mode K(int blendMode) { return null; }
    public static long x(long start, long stop, float fraction) { return 0L; }
}
