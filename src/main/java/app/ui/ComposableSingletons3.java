/*
 * Builds three shared Y.a instances once, during class initialization, each pairing a fixed int
 * with a content object and false. Every reader of these static fields therefore gets the same
 * instance.
 */
package app.ui;

public abstract class ComposableSingletons3 {
    public static final Y.a buttonLambda;
    public static final Y.a tonalButtonLambda;
    public static final Y.a refreshLambda;

    static {
        ComposeScreen composeScreen = ComposeScreen.DELETE_ICON;
        buttonLambda = new Y.a(-1036187630, composeScreen, false);
        ButtonContent buttonContent = ButtonContent.VariantEighteen;
        tonalButtonLambda = new Y.a(346187089, buttonContent, false);
        ComposeScreen composeScreen2 = ComposeScreen.DELETE_ICON_DIVIDER;
        refreshLambda = new Y.a(-997105386, composeScreen2, false);
    }
}
