// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.ButtonDefaults (its object properties and functions as R8 made them: statics) (stubs/minified/material3.map).
package M;

public final class w_2 {
    /** ContentPadding. */
    public static u.b0_2 a_2;

    /** buttonColors(containerColor, contentColor) with a default mask for the others. */
    public static v_2 a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int mask) { return null; }
}
