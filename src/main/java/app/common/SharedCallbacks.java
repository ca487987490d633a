package app.common;

import app.ui.StateHolder;
import app.ui.Tile;

/**
 * Focus callback of a catalogue card: when the card gains the focus, its tile becomes the one the
 * vitrine selects (variant 26).
 */
public final class SharedCallbacks implements S4.c_2 {
    public final StateHolder state;
    public final int variant;
    public final Tile tile;

    public SharedCallbacks(StateHolder state, int variant, Tile tile) {
        this.state = state;
        this.variant = variant;
        this.tile = tile;
    }

    @Override
    public final Object b(Object obj) {
        h0.r_2 focusState = (h0.r_2) obj;
        T4.j_2.f("it", focusState);
        // Losing the focus keeps the selection, so the vitrine still shows the last focused tile.
        if (focusState.b()) {
            this.state.currentState.setValue(this.tile);
        }
        return F4.A_2.a;
    }
}
