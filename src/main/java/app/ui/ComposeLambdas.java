/*
 * Creates shared Y.a instances once, during class initialisation, each pairing an integer key with
 * a content object and false. Java runs static initialisers in textual order, so the static block
 * builds the ComposeScreen and ButtonContent wrappers before the FixedSlotContent fields below.
 */
package app.ui;

public abstract class ComposeLambdas {
    public static final Y.a firstLambda;
    public static final Y.a secondLambda;
    public static final Y.a thirdLambda;
    public static final Y.a fourthLambda;
    public static final Y.a fifthLambda;
    public static final Y.a sixthLambda;
    public static final Y.a seventhLambda;

    static {
        ComposeScreen unusedContent = ComposeScreen.EMPTY;
        new Y.a(223166350, unusedContent, false);
        ComposeScreen firstContent = ComposeScreen.BACK_ICON_UNTINTED;
        // No two of the thirteen integer keys given to Y.a in this class are equal.
        firstLambda = new Y.a(2003411282, firstContent, false);
        ComposeScreen secondContent = ComposeScreen.EMPTY_2;
        secondLambda = new Y.a(386728033, secondContent, false);
        ComposeScreen thirdContent = ComposeScreen.MORE_ICON;
        thirdLambda = new Y.a(1003154442, thirdContent, false);
        ButtonContent variantEight = ButtonContent.VariantEight;
        fourthLambda = new Y.a(116914357, variantEight, false);
        ButtonContent variantNine = ButtonContent.VariantNine;
        fifthLambda = new Y.a(-1916479689, variantNine, false);
        ButtonContent variantTen = ButtonContent.VariantTen;
        sixthLambda = new Y.a(398895586, variantTen, false);
        ButtonContent variantEleven = ButtonContent.VariantEleven;
        seventhLambda = new Y.a(66252448, variantEleven, false);
    }

    // home:
    /** The media screens' button contents (FixedSlotContent): back, add all, download, open, no watch area. */
    public static final Y.a backButton = new Y.a(-1526440291, new FixedSlotContent(0), false);
    /**
     * The FixedSlotContent indices run from 0 to 4 in field order, from the back button to the
     * corner content.
     */
    public static final Y.a addAllButton = new Y.a(1318463045, new FixedSlotContent(1), false);
    public static final Y.a downloadButton = new Y.a(-612046315, new FixedSlotContent(2), false);
    public static final Y.a openButton = new Y.a(902871436, new FixedSlotContent(3), false);
    public static final Y.a cornerContent = new Y.a(-204737211, new FixedSlotContent(4), false);
}
