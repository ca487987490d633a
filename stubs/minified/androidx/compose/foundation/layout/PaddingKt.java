// Shadow of the real androidx.compose.foundation.layout.PaddingKt, declared only for the minified members the code calls (stubs/minified/compose-foundation.map).
package androidx.compose.foundation.layout;

/**
 * Each method returns null here, while Compose's padding functions return the modifier with
 * padding chained on.
 */
public final class PaddingKt {
    public static c0.q_2 k(androidx.compose.ui.Modifier modifier, float all) { return null; }
    public static c0.q_2 l(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return null; }
    public static c0.q_2 m(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return null; }
    public static c0.q_2 n(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) { return null; }
    public static c0.q_2 o(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return null; }
}
