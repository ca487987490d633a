package model;

/**
 * A list screen's view state as the display-mode buttons change it: the list it shows (id, title), whether it
 * is refreshing, which of the grid, list and compact layouts is on, its column count and when it was last
 * changed. copy$default is the data-class copy the buttons call: bit n of mask set keeps field n.
 */
public final class ViewSettings {
    public final long id;
    public final String title;
    public final boolean refreshing;
    public final boolean grid;
    public final boolean list;
    public final boolean compact;
    public final int columns;
    public final long changedAt;

    public ViewSettings(long id, String title, boolean refreshing, boolean grid, boolean list, boolean compact,
            int columns, long changedAt) {
        this.id = id;
        this.title = title;
        this.refreshing = refreshing;
        this.grid = grid;
        this.list = list;
        this.compact = compact;
        this.columns = columns;
        this.changedAt = changedAt;
    }

    /** Field bits as the callers' masks give them: id 0, title 1, refreshing 5, grid 6, list 7, compact 8, columns 9, changedAt 10. */
    public static ViewSettings copy$default(ViewSettings s, long id, String title, boolean refreshing, boolean grid,
            boolean list, boolean compact, int columns, long changedAt, int mask) {
        return new ViewSettings((mask & 1) != 0 ? s.id : id, (mask & 2) != 0 ? s.title : title,
                (mask & 32) != 0 ? s.refreshing : refreshing, (mask & 64) != 0 ? s.grid : grid,
                (mask & 128) != 0 ? s.list : list, (mask & 256) != 0 ? s.compact : compact,
                (mask & 512) != 0 ? s.columns : columns, (mask & 1024) != 0 ? s.changedAt : changedAt);
    }
}
