package app.ui;

/** The feedback form's button labels, created once at class load and shared by every use. */
public abstract class N5_2 {
    /** "Send another message", under the confirmation. */
    public static final Y.a a;
    /** "Send", under the form. */
    public static final Y.a b;

    static {
        a = new Y.a(-1734150409, new SectionSlotContent(1), false);
        b = new Y.a(-1189352738, new SectionSlotContent(0), false);
    }
}
