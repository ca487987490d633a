/*
 * Builds 25 shared Y.a values once, when the class is first initialized, and exposes each one as a
 * public static final field, contentLambda1 to contentLambda25. Every value pairs a fixed int with
 * one singleton variant from either HomeFeed or ComposeLambda, and every call passes false as the
 * third argument. The class is abstract and has no instance state, so it only holds these values.
 * Callers read the fields directly and do not build the values themselves.
 */
package app.ui;

public abstract class ComposableLambdas {
    /**
     * The fields are declared in no numeric order, but the static block assigns them in order from
     * contentLambda1 to contentLambda25. Each field is assigned exactly once, as final requires.
     */
    public static final Y.a contentLambda7;
    public static final Y.a contentLambda11;
    public static final Y.a contentLambda9;
    public static final Y.a contentLambda25;
    public static final Y.a contentLambda21;
    public static final Y.a contentLambda14;
    public static final Y.a contentLambda10;
    public static final Y.a contentLambda20;
    public static final Y.a contentLambda5;
    public static final Y.a contentLambda4;
    public static final Y.a contentLambda8;
    public static final Y.a contentLambda12;
    public static final Y.a contentLambda24;
    public static final Y.a contentLambda17;
    public static final Y.a contentLambda1;
    public static final Y.a contentLambda15;
    public static final Y.a contentLambda13;
    public static final Y.a contentLambda19;
    public static final Y.a contentLambda16;
    public static final Y.a contentLambda6;
    public static final Y.a contentLambda3;
    public static final Y.a contentLambda23;
    public static final Y.a contentLambda22;
    public static final Y.a contentLambda18;
    public static final Y.a contentLambda2;

    static {
        // HomeFeed variant0 to variant7 each appear exactly once, backing contentLambda1 to 3, 16,
        // 17, 19, 23 and 24. ComposeLambda variant13 to variant29 each appear exactly once,
        // backing the other 17 fields.
        HomeFeed homeFeed = HomeFeed.variant0;
        contentLambda1 = new Y.a(690884024, homeFeed, false);
        HomeFeed homeFeed2 = HomeFeed.variant1;
        contentLambda2 = new Y.a(1366896661, homeFeed2, false);
        HomeFeed homeFeed3 = HomeFeed.variant2;
        contentLambda3 = new Y.a(-2066237033, homeFeed3, false);
        // The ComposeLambda variants are not taken in order: contentLambda4 to 9 use variant24 to
        // variant29, and contentLambda10 to 15 then go back to variant13 to variant18.
        ComposeLambda composeLambda = ComposeLambda.variant24;
        contentLambda4 = new Y.a(1369169478, composeLambda, false);
        ComposeLambda composeLambda2 = ComposeLambda.variant25;
        contentLambda5 = new Y.a(2009866035, composeLambda2, false);
        ComposeLambda composeLambda3 = ComposeLambda.variant26;
        contentLambda6 = new Y.a(2101622573, composeLambda3, false);
        ComposeLambda composeLambda4 = ComposeLambda.variant27;
        contentLambda7 = new Y.a(-424085249, composeLambda4, false);
        ComposeLambda composeLambda5 = ComposeLambda.variant28;
        contentLambda8 = new Y.a(-1329410204, composeLambda5, false);
        ComposeLambda composeLambda6 = ComposeLambda.variant29;
        contentLambda9 = new Y.a(-711008511, composeLambda6, false);
        ComposeLambda composeLambda7 = ComposeLambda.variant13;
        contentLambda10 = new Y.a(-843332256, composeLambda7, false);
        ComposeLambda composeLambda8 = ComposeLambda.variant14;
        contentLambda11 = new Y.a(1480501541, composeLambda8, false);
        ComposeLambda composeLambda9 = ComposeLambda.variant15;
        contentLambda12 = new Y.a(1561514552, composeLambda9, false);
        ComposeLambda composeLambda10 = ComposeLambda.variant16;
        contentLambda13 = new Y.a(-1047552809, composeLambda10, false);
        ComposeLambda composeLambda11 = ComposeLambda.variant17;
        contentLambda14 = new Y.a(15835011, composeLambda11, false);
        ComposeLambda composeLambda12 = ComposeLambda.variant18;
        contentLambda15 = new Y.a(-4554010, composeLambda12, false);
        // None of the 25 int first arguments repeats, so no two fields share one; a new entry
        // needs its own distinct value.
        HomeFeed homeFeed4 = HomeFeed.variant3;
        contentLambda16 = new Y.a(-1986108927, homeFeed4, false);
        HomeFeed homeFeed5 = HomeFeed.variant4;
        contentLambda17 = new Y.a(-1514752577, homeFeed5, false);
        ComposeLambda composeLambda13 = ComposeLambda.variant19;
        contentLambda18 = new Y.a(260551801, composeLambda13, false);
        HomeFeed homeFeed6 = HomeFeed.variant5;
        contentLambda19 = new Y.a(-60972296, homeFeed6, false);
        ComposeLambda composeLambda14 = ComposeLambda.variant20;
        contentLambda20 = new Y.a(531461567, composeLambda14, false);
        ComposeLambda composeLambda15 = ComposeLambda.variant21;
        contentLambda21 = new Y.a(727218479, composeLambda15, false);
        ComposeLambda composeLambda16 = ComposeLambda.variant22;
        contentLambda22 = new Y.a(-1856470450, composeLambda16, false);
        HomeFeed homeFeed7 = HomeFeed.variant6;
        contentLambda23 = new Y.a(-139888109, homeFeed7, false);
        HomeFeed homeFeed8 = HomeFeed.variant7;
        contentLambda24 = new Y.a(-70240235, homeFeed8, false);
        // contentLambda25 takes variant23, which is the last variant of the 13 to 29 range still
        // unused at this point.
        ComposeLambda composeLambda17 = ComposeLambda.variant23;
        contentLambda25 = new Y.a(878665371, composeLambda17, false);
    }
}
