// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.Color (stubs/minified/compose-ui.map).
package j0;

/** Color, boxed: the value class's box; its unboxed form (a long) is what the code passes around. */
public final class u_2 {
    public long a_2;
    public static long b;
    public static long c;
    public static long f;
    public static long g;

    /** Color.box-impl (the code's "new Color(value)", a private constructor, edited to it). */
    public static u_2 box(long value) { return null; }

    public static long b(float alpha, long color) { return 0L; }
}
