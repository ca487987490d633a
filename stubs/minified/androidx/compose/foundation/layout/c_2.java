// Compile-time declaration of a minified library name; the real class is androidx.compose.foundation.layout.SizeKt (stubs/minified/compose-foundation.map).
package androidx.compose.foundation.layout;

/**
 * The field c stays null and every method returns null here, unlike Compose, whose size functions
 * always return real modifier objects.
 */
public final class c_2 {
    /** FillWholeMaxSize, i.e. fillMaxSize(). */
    public static c0.q_2 c;

    public static c0.q_2 c(androidx.compose.ui.Modifier modifier, float fraction) { return null; }
    public static c0.q_2 d(androidx.compose.ui.Modifier modifier) { return null; }
    public static c0.q_2 e() { return null; }
    public static c0.q_2 f(androidx.compose.ui.Modifier modifier, float fraction) { return null; }
    public static c0.q_2 g(androidx.compose.ui.Modifier modifier) { return null; }
    public static c0.q_2 h(androidx.compose.ui.Modifier modifier, float height) { return null; }
    public static c0.q_2 j(androidx.compose.ui.Modifier modifier, float min, float max, int mask) { return null; }
    public static c0.q_2 o(androidx.compose.ui.Modifier modifier, float size) { return null; }
    public static c0.q_2 p(androidx.compose.ui.Modifier modifier, float width, float height) { return null; }
    public static c0.q_2 s(androidx.compose.ui.Modifier modifier, float width) { return null; }
    public static c0.q_2 t(androidx.compose.ui.Modifier modifier, float min, float max, int mask) { return null; }
}
