/*
 * Graphics-layer callback that, on each call, passes one computed value to s and the scaleAnim
 * value to both h and i. While isPlaying is true, that value is the PlayerState offset difference
 * minus the offset p of the list item whose key equals key. Otherwise it is the current value of
 * offsetAnim.
 */
package app.ui;

import java.util.Iterator;

public final class GraphicsLayerBlock3 implements S4.c_2 {
    public final boolean isPlaying;
    public final PlayerState layoutState;
    public final v.y_2 listState;
    public final o.d_2 offsetAnim;
    public final o.d_2 scaleAnim;
    public final long key;

    public GraphicsLayerBlock3(boolean z2, PlayerState playerState, v.y_2 listState, o.d_2 animatable, o.d_2 animatable2, long j) {
        this.isPlaying = z2;
        this.layoutState = playerState;
        this.listState = listState;
        this.offsetAnim = animatable;
        this.scaleAnim = animatable2;
        this.key = j;
    }

    @Override
    public final Object b(Object obj) {
        j0.O_2 layerScope = (j0.O_2) obj;
        T4.j_2.f("$this$graphicsLayer", layerScope);
        float f;
        if (this.isPlaying) {
            PlayerState state = this.layoutState;
            // Example: offsetX 120 and offsetY 20 give 100. A matching item with p of 30 yields
            // 70, and with no match the result stays 100.
            float offset = state.offsetX.j() - state.offsetY.j();
            // Subtract the offset of the visible item with the matching key, if any
            Iterator it = ((Iterable) this.listState.h().j).iterator();
            Object item;
            // Linear search over h().j. The loop ends with item set to null when no key matches,
            // and that case then contributes 0.
            do {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
            } while (!((v.o_2) item).l.equals(this.key));
            v.o_2 visibleItem = (v.o_2) item;
            f = offset - (visibleItem != null ? visibleItem.p : 0);
        } else {
            f = ((Number) this.offsetAnim.d()).floatValue();
        }
        layerScope.s(f);
        o.d_2 animatable = this.scaleAnim;
        layerScope.h(((Number) animatable.d()).floatValue());
        layerScope.i(((Number) animatable.d()).floatValue());
        return F4.A_2.a;
    }
}
