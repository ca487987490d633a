package app.ui;

/**
 * An open menu of the home screen: the item it acts on (a Tile for the media menu, a Channel2 for the
 * channel menu, the key of a continue-watching card, which is a ResumeItem), its title (b) and its
 * subtitle (d, blank when none).
 */
public class df {
    public final Object a;
    public final String b;
    public final String d;

    public df(Object item, String title, String subtitle) {
        this.a = item;
        this.b = title;
        this.d = subtitle;
    }
}
