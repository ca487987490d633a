package app.ui;

/**
 * Created once when the class loads and shared by every caller.
 */
public abstract class ComposableHolder {
    public static final Y.a primaryContent;
    public static final Y.a secondaryContent;

    static {
        ButtonContent2 primary = ButtonContent2.PRIMARY;
        primaryContent = new Y.a(106148626, primary, false);

        ButtonContent2 secondary = ButtonContent2.SECONDARY;
        secondaryContent = new Y.a(-480127596, secondary, false);
    }
}
