/*
 * Holds shared Y.a instances, each built once when the class loads from a fixed integer key, a
 * content object and false. The static block fills lambda1 to lambda9 from LambdaContent entries,
 * except lambda6, which wraps ButtonContent.VariantTwentyEight. lambda11 to lambda15 wrap
 * GuidePickerRow indexes 0 to 4, and the player button faces either reuse an earlier entry or add
 * new ones with their own keys.
 */
package app.ui;

public abstract class ComposableSingletons4 {
    public static final Y.a lambda1;
    public static final Y.a lambda2;
    public static final Y.a lambda3;
    public static final Y.a lambda4;
    public static final Y.a lambda5;
    public static final Y.a lambda6;
    public static final Y.a lambda7;
    public static final Y.a lambda8;
    public static final Y.a lambda9;

    static {
        // Every key handed to Y.a in this class is distinct from all the others, including the
        // guide and player entries further down.
        LambdaContent lambdaContent = LambdaContent.content1;
        lambda1 = new Y.a(1521544610, lambdaContent, false);
        LambdaContent lambdaContent2 = LambdaContent.content2;
        lambda2 = new Y.a(-329959432, lambdaContent2, false);
        LambdaContent lambdaContent3 = LambdaContent.content3;
        lambda3 = new Y.a(-1821198791, lambdaContent3, false);
        LambdaContent lambdaContent4 = LambdaContent.content4;
        lambda4 = new Y.a(1933627694, lambdaContent4, false);
        LambdaContent lambdaContent5 = LambdaContent.content5;
        lambda5 = new Y.a(-1790743039, lambdaContent5, false);
        ButtonContent buttonContent = ButtonContent.VariantTwentyEight;
        lambda6 = new Y.a(-1036655381, buttonContent, false);
        // From here the LambdaContent locals run one behind the entries they feed: lambdaContent6
        // holds content7 for lambda7, and so on up to content9 for lambda9.
        LambdaContent lambdaContent6 = LambdaContent.content7;
        lambda7 = new Y.a(-885978714, lambdaContent6, false);
        LambdaContent lambdaContent7 = LambdaContent.content8;
        lambda8 = new Y.a(-1934040031, lambdaContent7, false);
        LambdaContent lambdaContent8 = LambdaContent.content9;
        lambda9 = new Y.a(496710434, lambdaContent8, false);
    }

    // guide: the guide channel picker's state rows (GridContent2; GuidePieces.GuidePickerRow): loading, no guide,
    // no match, the name's suggestions, still loading.
    public static final Y.a lambda11 = new Y.a(-1120400011, new GuidePickerRow(0), false);
    /**
     * The GuidePickerRow index follows the row order listed above, from 0 to 4, and each key ends
     * in 11 plus that index, e.g. index 3 gets -1120400014.
     */
    public static final Y.a lambda12 = new Y.a(-1120400012, new GuidePickerRow(1), false);
    public static final Y.a lambda13 = new Y.a(-1120400013, new GuidePickerRow(2), false);
    public static final Y.a lambda14 = new Y.a(-1120400014, new GuidePickerRow(3), false);
    public static final Y.a lambda15 = new Y.a(-1120400015, new GuidePickerRow(4), false);

    // player:
    /**
     * The faces of the player overlay's round buttons: the picture format (the TV overlay's face of the same
     * button, lambda4), picture-in-picture, close.
     */
    public static final Y.a trackButtonContent = lambda4;
    /**
     * PlayerButtonContent indexes 1 and 2 give the picture-in-picture and close faces; the picture
     * format face is the very same object as lambda4, since only the reference is assigned.
     */
    public static final Y.a pipButtonContent = new Y.a(-1529377002, new PlayerButtonContent(1), false);
    public static final Y.a closeButtonContent = new Y.a(-1529377003, new PlayerButtonContent(2), false);
}
