// Shadow of the real androidx.compose.foundation.layout.SizeKt, declared only for the minified members the code calls (stubs/minified/compose-foundation.map).
package androidx.compose.foundation.layout;

public final class SizeKt {
    /** FillWholeMaxSize, i.e. fillMaxSize(). */
    public static c0.q_2 c;

    public static c0.q_2 c(c0.q_2 modifier, float fraction) { return null; }
    public static c0.q_2 f(c0.q_2 modifier, float fraction) { return null; }
    public static c0.q_2 h(c0.q_2 modifier, float height) { return null; }
    public static c0.q_2 k(c0.q_2 modifier, float height) { return null; }
    public static c0.q_2 o(c0.q_2 modifier, float size) { return null; }
    public static c0.q_2 s(c0.q_2 modifier, float width) { return null; }
    public static c0.q_2 t(c0.q_2 modifier, float min, float max, int mask) { return null; }
}
