// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.GraphicsLayerModifierKt (stubs/minified/compose-ui.map).
package androidx.compose.ui.graphics;

/** GraphicsLayerModifierKt as R8 left it: graphicsLayer { } and graphicsLayer(...)'s $default form. */
public final class a {
    public static c0.q_2 a(androidx.compose.ui.Modifier modifier, S4.c_2 block) { return null; }
    public static c0.q_2 b(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int defaults) { return null; }
}
