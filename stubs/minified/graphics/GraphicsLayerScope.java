// Compile-time declaration of a minified library name; the real class is androidx.compose.ui.graphics.GraphicsLayerScope (stubs/minified/compose-ui.map).
package graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);
    void setTransformOrigin(long origin);
    void setScaleX(float scaleX);
    void setScaleY(float scaleY);
    void setTranslationX(float translationX);
    void setTranslationY(float translationY);
}
