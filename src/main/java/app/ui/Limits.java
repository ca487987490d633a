package app.ui;

/** How many items a TV grid shows at first before its rows ask for more (SelectTitleAction grows it). */
public final class Limits {
    public static final int current = 28;

    private Limits() {
    }
}
