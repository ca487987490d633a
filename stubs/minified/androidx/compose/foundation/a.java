// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.BackgroundKt, with members of ClickableKt merged in (stubs/minified/compose-foundation.map).
package androidx.compose.foundation;

public final class a {
    /** background(brush) with the default shape and alpha. */
    public static c0.q_2 a(c0.q_2 modifier, androidx.compose.ui.graphics.Brush brush) { return null; }
    /** background(color, shape). */
    public static c0.q_2 b(c0.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) { return null; }
    /** background(color) with the default shape. */
    public static c0.q_2 c(c0.q_2 modifier, long color) { return null; }
    /** clickable(interactionSource, indication, enabled, onClickLabel/role, onClick) with a default mask. */
    public static c0.q_2 e(c0.q_2 modifier, t.m_2 interactionSource, p.Z_2 indication, boolean enabled, String onClickLabel, S4.a onClick, int mask) { return null; }
    /** clickable(enabled, onClickLabel/role, onClick) with a default mask. */
    public static c0.q_2 f(c0.q_2 modifier, boolean enabled, String onClickLabel, S4.a onClick, int mask) { return null; }
    /** combinedClickable(interactionSource, onLongClick, onClick) with a default mask. */
    public static c0.q_2 h(c0.q_2 modifier, t.m_2 interactionSource, S4.a onLongClick, S4.a onClick, int mask) { return null; }
    /** Modifier.combinedClickable(enabled, onLongClick, onClick) with a default mask. */
    public static c0.q_2 i(boolean enabled, S4.a onLongClick, S4.a onClick, int mask) { return null; }
}
