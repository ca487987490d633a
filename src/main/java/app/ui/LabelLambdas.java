/*
 * Holds nine Y.a instances created once in the static initializer. Each is built from a distinct
 * fixed int, one ComposeScreen member (seven fields) or ButtonContent member (two fields), and
 * false. The fields are static and final, so every reader gets the same instances.
 */
package app.ui;

public abstract class LabelLambdas {
    public static final Y.a labelLambdaOne;
    public static final Y.a labelLambdaTwo;
    public static final Y.a labelLambdaThree;
    public static final Y.a labelLambdaFour;
    public static final Y.a labelLambdaFive;
    public static final Y.a labelLambdaSix;
    public static final Y.a labelLambdaSeven;
    public static final Y.a labelLambdaEight;
    public static final Y.a labelLambdaNine;
    
    static {
        labelLambdaOne = new Y.a(798729539, ComposeScreen.SEARCH_ICON_DIVIDER, false);
        labelLambdaTwo = new Y.a(-1254767809, ComposeScreen.PERMISSION_ICON, false);
        labelLambdaThree = new Y.a(-2078449280, ComposeScreen.PERMISSION_ICON_2, false);
        labelLambdaFour = new Y.a(-234762875, ButtonContent.VariantSix, false);
        labelLambdaFive = new Y.a(-520334430, ButtonContent.VariantSeven, false);
        labelLambdaSix = new Y.a(1879893196, ComposeScreen.LABEL_TEXT, false);
        labelLambdaSeven = new Y.a(660885048, ComposeScreen.SEARCH_ICON_2, false);
        labelLambdaEight = new Y.a(1584367188, ComposeScreen.LABEL_TEXT_2, false);
        labelLambdaNine = new Y.a(745028914, ComposeScreen.PERMISSION_ICON_3, false);
    }
}
