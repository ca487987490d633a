// Compile-time declaration of an invented library name; the real class is androidx.compose.material3.ButtonKt (stubs/minified/cards.map):
// an invented readable alias of M.q0_2's buttons; the calls go through the same bridges.
package M;

public final class Chip {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         androidx.compose.ui.graphics.Shape shape, ChipColors colors, androidx.compose.material3.ButtonElevation elevation,
                         androidx.compose.foundation.BorderStroke border, u.b0_2 contentPadding, t.m_2 interactionSource,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}

    /** FilledTonalButton(...), same parameters as Button. */
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         androidx.compose.ui.graphics.Shape shape, ChipColors colors, androidx.compose.material3.ButtonElevation elevation,
                         androidx.compose.foundation.BorderStroke border, u.b0_2 contentPadding, t.m_2 interactionSource,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
