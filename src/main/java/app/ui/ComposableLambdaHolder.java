package app.ui;

/**
 * Built once when the class loads and shared by all users. Each entry has its own int key, and no
 * two are equal. ScreenRouter kinds 7 and 8 use fourthLambda and sixthLambda.
 */
public abstract class ComposableLambdaHolder {
    public static final Y.a firstLambda;
    public static final Y.a secondLambda;
    public static final Y.a thirdLambda;
    public static final Y.a fourthLambda;
    public static final Y.a fifthLambda;
    public static final Y.a sixthLambda;
    public static final Y.a seventhLambda;

    static {
        StaticContent firstContent = StaticContent.FIRST;
        firstLambda = new Y.a(310833475, firstContent, false);
        StaticContent secondContent = StaticContent.SECOND;
        secondLambda = new Y.a(332722059, secondContent, false);
        StaticContent2 thirdContent = StaticContent2.THIRD;
        thirdLambda = new Y.a(747943659, thirdContent, false);
        StaticContent2 fourthContent = StaticContent2.FOURTH;
        fourthLambda = new Y.a(-1021527955, fourthContent, false);
        StaticContent2 fifthContent = StaticContent2.FIFTH;
        fifthLambda = new Y.a(695258736, fifthContent, false);
        StaticContent2 sixthContent = StaticContent2.SIXTH;
        sixthLambda = new Y.a(1166615086, sixthContent, false);
        StaticContent seventhContent = StaticContent.SEVENTH;
        seventhLambda = new Y.a(-1588726007, seventhContent, false);
    }

    // downloads:
    /**
     * The button label ContentLambda9 4 reads (a titled row's action): one of the holder's two text labels no caller
     * draws (StaticContent2 THIRD and FIFTH); what it says is not in the code, so it draws nothing, as THIRD does.
     */
    public static final Y.a content = thirdLambda;
}
