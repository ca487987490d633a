// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.FocusableKt (stubs/minified/compose-foundation.map).
package androidx.compose.foundation;

public final class d_2 {
    /** focusable() with its defaults. */
    public static c0.q_2 a(androidx.compose.ui.Modifier modifier) { return null; }
    /** focusable(enabled, interactionSource). */
    public static c0.q_2 b(androidx.compose.ui.Modifier modifier, boolean enabled, t.m_2 interactionSource) { return null; }
}
