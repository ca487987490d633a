// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.ColorSchemeKt
// (stubs/minified/material3.map).
package M;

public final class P_2 {
    /** LocalColorScheme (read through a bridge: the getter is ColorSchemeKt.getLocalColorScheme()). */
    public static Object a;
}
