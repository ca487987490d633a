// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.BackgroundKt, with members of ClickableKt merged in (stubs/minified/compose-foundation.map).
package androidx.compose.foundation;

public final class a {
    /** background(brush) with the default shape and alpha. */
    public static c0.q_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) { return null; }
    /** background(color, shape). */
    public static c0.q_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return null; }
    /** background(color) with the default shape. */
    public static c0.q_2 c(androidx.compose.ui.Modifier modifier, long color) { return null; }
    /** clickable(interactionSource, indication, enabled, onClickLabel/role, onClick) with a default mask. */
    public static c0.q_2 e(androidx.compose.ui.Modifier modifier, t.m_2 interactionSource, p.Z_2 indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) { return null; }
    /** clickable(enabled, onClickLabel/role, onClick) with a default mask. */
    public static c0.q_2 f(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) { return null; }
    /** combinedClickable(interactionSource, onLongClick, onClick) with a default mask. */
    public static c0.q_2 h(androidx.compose.ui.Modifier modifier, t.m_2 interactionSource, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) { return null; }
    /** Modifier.combinedClickable(enabled, onLongClick, onClick) with a default mask. */
    public static c0.q_2 i(boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int mask) { return null; }
}
