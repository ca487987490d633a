package app.ui;

/**
 * Stores tile into focusedState. Every variant first reads the catalogue screens' spacing field
 * (CatalogScreen.gridSpacing).
 */
public final class StateSetter4 implements S4.a {
    public final int variant;
    public final Tile tile;
    public final Q.X_2 focusedState;

    public StateSetter4(Tile tile, Q.X_2 focusedState, int variant) {
        this.variant = variant;
        this.tile = tile;
        this.focusedState = focusedState;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        Tile tile = this.tile;
        Q.X_2 focusedState = this.focusedState;
        // Every variant reads CatalogScreen (the grids and lists file) first. All
        // variants end with the same setValue.
        switch (variant) {
            case 0:
                {
                    // reading the field makes sure the screen class is initialised
                    float spacing = CatalogScreen.gridSpacing;
                    focusedState.setValue(tile);
                    return unit;
                }
            case 1:
                {
                    float spacing = CatalogScreen.gridSpacing;
                    focusedState.setValue(tile);
                    return unit;
                }
            default:
                {
                    float spacing = CatalogScreen.gridSpacing;
                    focusedState.setValue(tile);
                    return unit;
                }
        }
    }
}
