package J4;

import app.ui.Tile;

/**
 * Item lambdas of the catalogue's lazy grids (app.ui.ActionHandler modes 5 and 10): variant 2 the key of a tile
 * (its "kind:id"), variant 4 the span of a channel in the catalogue search's grid (the whole line).
 */
public final class b_2 implements S4.c_2, S4.e_2 {
    public final int variant;

    public b_2(int variant) {
        this.variant = variant;
    }

    /** Variant 2: the item's key. */
    @Override
    public final Object b(Object item) {
        return ((Tile) item).key();
    }

    /** Variant 4: (span scope, item) to the item's span, the line's full width. */
    @Override
    public final Object h(Object scope, Object item) {
        return new w.d_2(s0.g_2.a(w.w_2.b));
    }
}
