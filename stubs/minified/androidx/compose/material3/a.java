// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.CheckboxKt (stubs/minified/material3.map).
package androidx.compose.material3;

public final class a {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void a(boolean checked, S4.c_2 onCheckedChange, c0.q_2 modifier, boolean enabled, M.X1_2 colors,
                         t.m_2 interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
