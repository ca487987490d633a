// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.Dp (stubs/minified/compose-ui.map).
package V0;

/** Dp, boxed (a value class over a float). */
public final class e_2 implements Comparable {
    public float i;

    /** Dp.box-impl (the code's "new Dp(value)", a private constructor, edited to it). */
    public static e_2 box(float value) { return null; }

    public static boolean a(float a, float b) { return false; }

    public int compareTo(Object other) { return 0; }
}
