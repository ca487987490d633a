/*
 * Holds eleven shared composable lambdas as static fields. Each wraps one content object,
 * ButtonContent.VariantTwentyNine for the first and PanelLabels.VariantTwo to VariantEleven for
 * the rest, in a Y.a with its own fixed integer key and false as the third argument.
 */
package app.ui;

public abstract class ComposableSingletons5 {

    public static final Y.a lambda1 = new Y.a(-1074939042, ButtonContent.VariantTwentyNine, false);

    public static final Y.a lambda2 = new Y.a(1353319580, PanelLabels.VariantTwo, false);

    public static final Y.a lambda3 = new Y.a(101654327, PanelLabels.VariantThree, false);

    public static final Y.a lambda4 = new Y.a(516047171, PanelLabels.VariantFour, false);

    public static final Y.a lambda5 = new Y.a(-1643434938, PanelLabels.VariantFive, false);

    public static final Y.a lambda6 = new Y.a(-1651433912, PanelLabels.VariantSix, false);

    public static final Y.a lambda7 = new Y.a(96884574, PanelLabels.VariantSeven, false);

    public static final Y.a lambda8 = new Y.a(-1771838353, PanelLabels.VariantEight, false);

    public static final Y.a lambda9 = new Y.a(125141105, PanelLabels.VariantNine, false);

    public static final Y.a lambda10 = new Y.a(-993332515, PanelLabels.VariantTen, false);

    public static final Y.a lambda11 = new Y.a(2116752666, PanelLabels.VariantEleven, false);
}
