// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.CheckboxKt (stubs/minified/material3.map).
package M;

public final class M_2 {
    /** Checkbox, as androidx.compose.material3.a.a (AppHelpers' feedback form). */
    public static void a(boolean checked, S4.c_2 onCheckedChange, c0.q_2 modifier, boolean enabled, X1_2 colors, t.m_2 interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
