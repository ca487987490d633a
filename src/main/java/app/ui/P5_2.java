package app.ui;

/** The home screen's button contents, created once at class load and shared by every use. */
public abstract class P5_2 {
    /** The setup shortcut's icon. */
    public static final Y.a a;
    /** The settings button's icon. */
    public static final Y.a b;
    /** The "done" label that ends the editing of the rows' order. */
    public static final Y.a f;

    static {
        a = new Y.a(-1420734512, new HomeIconContent(0), false);
        b = new Y.a(-1081473311, new HomeIconContent(1), false);
        f = new Y.a(1548712086, new HomeIconContent(2), false);
    }
}
