package app.ui;

/**
 * Each holder pairs a fixed int with one content variant. All are created once at class load and
 * shared by every use.
 */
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
        labelLambdaOne = new Y.a(798729539, ComposeScreen.VariantTwo, false);
        labelLambdaTwo = new Y.a(-1254767809, ComposeScreen.VariantFive, false);
        labelLambdaThree = new Y.a(-2078449280, ComposeScreen.VariantSix, false);
        labelLambdaFour = new Y.a(-234762875, ButtonContent.VariantSix, false);
        labelLambdaFive = new Y.a(-520334430, ButtonContent.VariantSeven, false);
        labelLambdaSix = new Y.a(1879893196, ComposeScreen.VariantSeven, false);
        labelLambdaSeven = new Y.a(660885048, ComposeScreen.VariantEight, false);
        labelLambdaEight = new Y.a(1584367188, ComposeScreen.VariantThree, false);
        labelLambdaNine = new Y.a(745028914, ComposeScreen.VariantFour, false);
    }
}
