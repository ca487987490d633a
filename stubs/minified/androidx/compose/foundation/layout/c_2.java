// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.SizeKt (stubs/minified/compose-foundation.map).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxSize, i.e. fillMaxSize(). */
    public static c0.q_2 c;

    public static c0.q_2 c(c0.q_2 modifier, float fraction) { return null; }
    public static c0.q_2 d(c0.q_2 modifier) { return null; }
    public static c0.q_2 e() { return null; }
    public static c0.q_2 f(c0.q_2 modifier, float fraction) { return null; }
    public static c0.q_2 g(c0.q_2 modifier) { return null; }
    public static c0.q_2 h(c0.q_2 modifier, float height) { return null; }
    public static c0.q_2 j(c0.q_2 modifier, float min, float max, int mask) { return null; }
    public static c0.q_2 o(c0.q_2 modifier, float size) { return null; }
    public static c0.q_2 p(c0.q_2 modifier, float width, float height) { return null; }
    public static c0.q_2 s(c0.q_2 modifier, float width) { return null; }
    public static c0.q_2 t(c0.q_2 modifier, float min, float max, int mask) { return null; }
}
