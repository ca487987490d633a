/*
 * Holds three Y.a instances, each created once in the static initializer from a fixed int, one
 * ButtonContent or ComposeScreen member, and false.
 */
package app.ui;

public abstract class IconLambdas {
    public static final Y.a iconLambdaOne;
    public static final Y.a iconLambdaTwo;
    public static final Y.a iconLambdaThree;
    
    static {
        iconLambdaOne = new Y.a(-2038205330, ButtonContent.VariantFour, false);
        iconLambdaTwo = new Y.a(-654204357, ComposeScreen.CHECK_ICON, false);
        iconLambdaThree = new Y.a(-380628879, ButtonContent.VariantFive, false);
    }
}
