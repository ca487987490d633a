package app.ui;

/**
 * The composable singletons of the episode list: its header item, the space above the list
 * (ButtonContent's 32 dp spacer item).
 */
public abstract class XtreamAcc {
    public static final Y.a headerContent = new Y.a(-1310546405, ButtonContent.VariantTwenty, false);
}
