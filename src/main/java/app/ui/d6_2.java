package app.ui;

/** The premium card's Google link label and the home prompt's title, created once at class load. */
public abstract class d6_2 {
    /** The label of the button that links a Google account. */
    public static final Y.a a;
    /** The home prompt's title. */
    public static final Y.a d;

    static {
        a = new Y.a(1603206352, new SectionSlotContent(2), false);
        d = new Y.a(-540977845, new SectionSlotContent(3), false);
    }
}
