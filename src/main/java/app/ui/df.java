package app.ui;

/**
 * An open long-press menu of the home screen: the item it acts on (a Tile for the media menu, a
 * Channel2 for the channel menu), its title (b) and its subtitle (d, blank when none).
 */
public final class df {
    public final Object a;
    public final String b;
    public final String d;

    public df(Object item, String title, String subtitle) {
        this.a = item;
        this.b = title;
        this.d = subtitle;
    }
}
