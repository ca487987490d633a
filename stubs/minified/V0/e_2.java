// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.unit.Dp (stubs/minified/compose-ui.map).
package V0;

/** Dp, boxed (a value class over a float). */
public final class e_2 implements Comparable {
    public float i;

    public e_2(float value) {}

    public static boolean a(float a, float b) { return false; }

    public int compareTo(Object other) { return 0; }
}
