package app.ui;

/**
 * Holds one content lambda, created once when the class loads and shared by every user.
 */
public abstract class ComposeSingletons {
    public static final Y.a emptyContent;

    static {
        ButtonContent2 buttonContent2 = ButtonContent2.footerItem;
        emptyContent = new Y.a(-1954293383, buttonContent2, false);
    }
}
