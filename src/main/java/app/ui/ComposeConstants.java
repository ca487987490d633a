/*
 * Holds fifteen shared Y.a instances plus confirmLabel, all created once when the class loads and
 * then reused by every caller. Each is built from an int key, a singleton content object taken
 * from ScreenContent6, ButtonContent2, ButtonContent or a TextSlot, and false. All sixteen keys
 * are distinct literals.
 */
package app.ui;

public abstract class ComposeConstants {

    public static final Y.a lambda1;
    public static final Y.a lambda2;
    public static final Y.a lambda3;
    public static final Y.a lambda4;
    public static final Y.a lambda5;
    public static final Y.a lambda6;
    public static final Y.a lambda7;
    public static final Y.a lambda8;
    public static final Y.a lambda9;
    public static final Y.a lambda10;
    public static final Y.a lambda11;
    public static final Y.a lambda12;
    public static final Y.a lambda13;
    public static final Y.a lambda14;
    public static final Y.a lambda15;

    static {
        // shared lambda instances backing the composable singletons
        ScreenContent6 screen6 = ScreenContent6.content7;
        // The local names don't follow the field numbers: screen9 holds content8 and feeds
        // lambda10, while screen9b holds content12 and feeds lambda9.
        ScreenContent6 screen9 = ScreenContent6.content8;
        ScreenContent6 screen3 = ScreenContent6.content10;
        ScreenContent6 screen4 = ScreenContent6.content11;
        ScreenContent6 screen9b = ScreenContent6.content12;

        // content9 is used only by lambda15.
        ScreenContent6 screen15 = ScreenContent6.content9;

        ButtonContent2 button2  = ButtonContent2.closeButton;
        ButtonContent2 button5  = ButtonContent2.refreshButton;
        ButtonContent2 button6  = ButtonContent2.backButton;
        ButtonContent2 button7  = ButtonContent2.saveButton;
        ButtonContent2 button8  = ButtonContent2.deleteButton;
        ButtonContent2 button10 = ButtonContent2.retryButton;

        // The three ButtonContent variants go to lambda11, lambda12 and lambda13 in that order.
        ButtonContent branch11 = ButtonContent.VariantTwelve;
        ButtonContent branch12 = ButtonContent.VariantThirteen;
        ButtonContent branch13 = ButtonContent.VariantFourteen;

        // the first argument is the composable's key
        lambda1  = new Y.a(-858383966,  screen6,      false);
        // Locals and fields pair by position, not by number: button5 goes to lambda5, but button10
        // goes to lambda14.
        lambda2  = new Y.a(-646441533,  button2,      false);
        lambda3  = new Y.a(-1358357730, screen3,      false);
        lambda4  = new Y.a(1640704958,  screen4,      false);
        lambda5  = new Y.a(-1963057035, button5,      false);
        lambda6  = new Y.a(200559539,   button6,      false);
        lambda7  = new Y.a(-1493634111, button7,      false);
        lambda8  = new Y.a(934624511,   button8,      false);
        lambda9  = new Y.a(-317040742,  screen9b,     false);
        lambda10 = new Y.a(-520491095,  screen9,      false);
        lambda11 = new Y.a(-735592868,  branch11,     false);
        lambda12 = new Y.a(-264236518,  branch12,     false);
        lambda13 = new Y.a(1642654434,  branch13,     false);
        lambda14 = new Y.a(694602468,   button10,     false);

        lambda15 = new Y.a(703584106, screen15, false);
    }
    // nav2:
    /** The text of the save button of the source form (SearchScreenContent). */
    public static final Y.a confirmLabel = new Y.a(-1893447211, new TextSlot(ovh.libtv.app.R.string.nav2_save, 3), false);
}
