// Shadow of the real androidx.compose.foundation.layout.SizeKt, declared only for the minified members the code calls (stubs/minified/compose-foundation.map).
package androidx.compose.foundation.layout;

/**
 * The field c stays null and each method returns null here, unlike Compose, whose size functions
 * return a real modifier chained onto the given one.
 */
public final class SizeKt {
    /** FillWholeMaxSize, i.e. fillMaxSize(). */
    public static c0.q_2 c;

    public static c0.q_2 c(androidx.compose.ui.Modifier modifier, float fraction) { return null; }
    public static c0.q_2 f(androidx.compose.ui.Modifier modifier, float fraction) { return null; }
    public static c0.q_2 h(androidx.compose.ui.Modifier modifier, float height) { return null; }
    public static c0.q_2 k(androidx.compose.ui.Modifier modifier, float height) { return null; }
    /** requiredSize(width, height). */
    public static c0.q_2 m(androidx.compose.ui.Modifier modifier, float width, float height) { return null; }
    public static c0.q_2 o(androidx.compose.ui.Modifier modifier, float size) { return null; }
    /** size(width, height). */
    public static c0.q_2 p(androidx.compose.ui.Modifier modifier, float width, float height) { return null; }
    public static c0.q_2 s(androidx.compose.ui.Modifier modifier, float width) { return null; }
    public static c0.q_2 t(androidx.compose.ui.Modifier modifier, float min, float max, int mask) { return null; }
}
