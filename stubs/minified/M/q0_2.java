// Compile-time declaration of a minified library name; the real class is androidx.compose.material3.ButtonKt, with IconButtonKt, AndroidAlertDialog_androidKt, DividerKt and CheckboxDefaults merged in (stubs/minified/material3.map).
package M;

public final class q0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, S4.e_2 confirmButton, c0.q_2 modifier, S4.e_2 dismissButton, S4.e_2 icon, S4.e_2 title,
                         S4.e_2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation,
                         androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, c0.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, v_2 colors,
                         androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                         u.b0_2 contentPadding, t.m_2 interactionSource, S4.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** FilledTonalButton(...), same parameters as Button. */
    public static void c(kotlin.jvm.functions.Function0 onClick, c0.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, v_2 colors,
                         androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                         u.b0_2 contentPadding, t.m_2 interactionSource, S4.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** HorizontalDivider(modifier, thickness, color) as R8 left it: without the default mask. */
    public static void d(c0.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed) {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void e(kotlin.jvm.functions.Function0 onClick, c0.q_2 modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
                         t.m_2 interactionSource, S4.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** OutlinedButton(...), same parameters as Button. */
    public static void g(kotlin.jvm.functions.Function0 onClick, c0.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, v_2 colors,
                         androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                         u.b0_2 contentPadding, t.m_2 interactionSource, S4.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** TextButton(...), same parameters as Button. */
    public static void h(kotlin.jvm.functions.Function0 onClick, c0.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, v_2 colors,
                         androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                         u.b0_2 contentPadding, t.m_2 interactionSource, S4.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** CheckboxDefaults.colors(checkedColor) with the other colors defaulted. */
    public static X1_2 j(long checkedColor, androidx.compose.runtime.Composer composer) { return null; }
    /** The same checkbox colours under R8's second outline (AppHelpers' feedback form). */
    public static X1_2 i(long checkedColor, androidx.compose.runtime.Composer composer) { return null; }

    /** NavigationBarItemDefaults' default colors from a color scheme (redirected: the member is internal to material3). */
    public static W0_2 m(N_2 colorScheme) { return null; }

    // player: RadioButtonDefaults.colors(selectedColor), R8 merged into this host (stubs/minified/player.map).
    public static Object k(long selectedColor, androidx.compose.runtime.Composer composer) { return null; }
}
