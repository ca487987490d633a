// Compile-time declaration of a minified library name; the real members are androidx.compose.material3's
// DropdownMenu and DropdownMenuItem, reached through bridge.ScreensComposables (stubs/minified/screens.map).
package M;

public final class r_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content). */
    public static void a(boolean expanded, S4.a onDismissRequest, c0.q_2 modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, S4.f_2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource); R8 dropped the mask. */
    public static void b(S4.e_2 text, S4.a onClick, c0.q_2 modifier, S4.e_2 leadingIcon, S4.e_2 trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {}
}
