package app.ui;

/**
 * Holds one content lambda, created once when the class loads and shared by every user.
 */
public abstract class ComposeSingletons {
    public static final Y.a emptyContent;
    /** emptyContent under the name the settings screen uses: it draws the focused row's art (ButtonContent2's default). */
    public static final Y.a drawingContent;

    static {
        ButtonContent2 buttonContent2 = ButtonContent2.footerItem;
        emptyContent = new Y.a(-1954293383, buttonContent2, false);
        drawingContent = emptyContent;
    }
}
