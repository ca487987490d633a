/*
 * Applies one stored scale factor to the j0.O_2 passed to b, setting the same value through both h
 * and i.
 */
package app.ui;

public final class GraphicsLayerBlock2 implements S4.c_2 {
    public final float scale;

    public GraphicsLayerBlock2(float f) {
        this.scale = f;
    }

    @Override
    public final Object b(Object obj) {
        j0.O_2 graphicsLayer = (j0.O_2) obj;
        T4.j_2.f("$this$graphicsLayer", graphicsLayer);
        float f = scale;
        graphicsLayer.h(f);
        graphicsLayer.i(f);
        return F4.A_2.a;
    }
}
