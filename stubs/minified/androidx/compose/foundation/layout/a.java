// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.PaddingKt, with members of OffsetKt and AspectRatioKt merged in (stubs/minified/compose-foundation.map).
package androidx.compose.foundation.layout;

/**
 * Every method returns null here, whereas Compose's padding, offset and aspect-ratio functions
 * return a real modifier or padding values.
 */
public final class a {
    public static u.b0_2 c(float top, float bottom, int mask) { return null; }
    public static c0.q_2 d(androidx.compose.ui.Modifier modifier, float ratio) { return null; }
    public static c0.q_2 h(S4.c_2 offset) { return null; }
    public static c0.q_2 i(androidx.compose.ui.Modifier modifier, float x, float y) { return null; }
    public static c0.q_2 k(androidx.compose.ui.Modifier modifier, float all) { return null; }
    public static c0.q_2 l(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { return null; }
    public static c0.q_2 m(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return null; }
    public static c0.q_2 n(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) { return null; }
    public static c0.q_2 o(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return null; }
}
