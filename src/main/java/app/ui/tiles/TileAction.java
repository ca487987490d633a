package app.ui.tiles;

import app.ui.Tile;

/**
 * Actions on a catalogue tile, one variant per kind the grids create (a merged lambda class).
 * Variant 1: the grid card took focus; its tile becomes the one the state holds (the focused tile).
 */
public final class TileAction implements S4.a {
    public final Tile tile;
    public final int variant;
    public final Q.X_2 state;

    public TileAction(Tile tile, int variant, Q.X_2 state) {
        this.tile = tile;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                this.state.setValue(this.tile);
                return F4.A_2.a;
        }
    }
}
