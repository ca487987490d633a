// Shadow of the real androidx.compose.ui.graphics.GraphicsLayerModifierKt, declared only for the minified members the code calls (stubs/minified/compose-ui.map).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    /** Modifier.graphicsLayer(block). */
    public static c0.q_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) { return null; }
}
