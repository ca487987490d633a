package app.ui;

/** Measures of the TV grids (ItemListContent): the rows' side padding (dp), clear of the screen's edges. */
public final class IconCache {
    public static final float horizontalPadding = 48f;

    private IconCache() {
    }
}
