/*
 * Writes the held o.H's current float into a j0.O_2 scope each time b runs, so every call uses the
 * value of that moment. Index 0 writes it with a, and every other index writes it with g. Index 1
 * and the default branch are identical.
 */
package app.tasks;

// graphicsLayer block that applies the current animated value to the layer.
public final class GraphicsLayerAlphaBlock implements S4.c_2 {
    public final int index;
    public final o.H alphaAnimation;

    public GraphicsLayerAlphaBlock(o.H animation, int index) {
        this.index = index;
        this.alphaAnimation = animation;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                j0.O_2 graphicsLayerScope = (j0.O_2) obj;
                T4.j_2.f("$this$graphicsLayer", graphicsLayerScope);
                // The value is read through Number, so any numeric type converts to float, and a
                // non-Number value there throws ClassCastException.
                graphicsLayerScope.a(((Number) this.alphaAnimation.o.getValue()).floatValue());
                return F4.A_2.a;
            case 1:
                j0.O_2 graphicsLayerScope2 = (j0.O_2) obj;
                T4.j_2.f("$this$graphicsLayer", graphicsLayerScope2);
                graphicsLayerScope2.g(((Number) this.alphaAnimation.o.getValue()).floatValue());
                return F4.A_2.a;
            default:
                j0.O_2 tab = (j0.O_2) obj;
                T4.j_2.f("$this$graphicsLayer", tab);
                tab.g(((Number) this.alphaAnimation.o.getValue()).floatValue());
                return F4.A_2.a;
        }
    }
}
