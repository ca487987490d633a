/*
 * Holds eleven shared Y.a instances, each built once when the class loads from a fixed integer, a
 * content object taken from ComposeScreen or ButtonContent, and false. Being static final, the
 * same instance is returned on every read of a field.
 */
package app.ui;

/** Composable-lambda singletons. */
public abstract class ComposableLambdas2 {
    /**
     * The integer keys differ across all eleven fields, so no two wrappers share a first
     * constructor argument.
     */
    public static final Y.a lambdaA = new Y.a(1091918180, ComposeScreen.LABEL_TEXT_3, false);
    public static final Y.a lambdaB = new Y.a(516931261, ButtonContent.VariantTwentyFour, false);
    public static final Y.a lambdaC = new Y.a(-1039266556, ComposeScreen.SEARCH_ICON_LABELED, false);
    public static final Y.a lambdaD = new Y.a(950123206, ComposeScreen.LIBRARY_ICON, false);
    public static final Y.a lambdaE = new Y.a(-86887195, ComposeScreen.CLOSE_ICON, false);
    public static final Y.a lambdaF = new Y.a(-163142488, ButtonContent.VariantTwentyFive, false);
    public static final Y.a lambdaG = new Y.a(1564671324, ButtonContent.VariantTwentySix, false);
    public static final Y.a lambdaH = new Y.a(513249088, ButtonContent.VariantTwentySeven, false);
    public static final Y.a lambdaI = new Y.a(-955732113, ComposeScreen.BLOCK_ICON, false);
    public static final Y.a lambdaJ = new Y.a(1953512984, ComposeScreen.EMPTY_3, false);
    public static final Y.a lambdaK = new Y.a(1000311351, ComposeScreen.LABEL_TEXT_4, false);

}
