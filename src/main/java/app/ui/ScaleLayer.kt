package app.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The graphics layer that draws a card at [scale] of its laid-out size, around its centre (ContentLambda7). */
class ScaleLayer(private val scale: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
