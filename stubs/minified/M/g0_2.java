// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.IconKt (stubs/minified/material3.map).
package M;

public final class g0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(p0.e_2 imageVector, String contentDescription, c0.q_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
