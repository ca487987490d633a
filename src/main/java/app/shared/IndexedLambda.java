package app.shared;

/**
 * r3b: GridContent's graphicsLayer block for a channel card (its only use, index 14): the card is scaled by the
 * scale animatable and, while it shakes in edit mode, moved sideways by the shake value (-1.6..1.6).
 */
public final class IndexedLambda implements S4.c_2 {
    public final o.d_2 scale;
    public final int index;
    public final o.H shake;

    public IndexedLambda(o.d_2 scale, int index, o.H shake) {
        this.scale = scale;
        this.index = index;
        this.shake = shake;
    }

    @Override
    public final Object b(Object obj) {
        j0.O_2 layerScope = (j0.O_2) obj;
        float value = ((Number) this.scale.d()).floatValue();
        layerScope.h(value);
        layerScope.i(value);
        if (this.shake != null) {
            layerScope.g(((Number) this.shake.getValue()).floatValue());
        }
        return F4.A_2.a;
    }
}
