/*
 * A static table of Y.a values, each built from a fixed integer, a content object taken from
 * HomeFeed or ComposeLambda, and false. The static block builds the entries in declaration order,
 * and the label field, built from a TextSlot wrapping a string resource, is created after them.
 * All entries come into being together on first access to the class, and callers use the fields
 * directly because the class has only static members.
 */
package app.ui;

public abstract class TextStyles {
    public static final Y.a titleLarge;
    public static final Y.a titleMedium;
    public static final Y.a titleSmall;
    public static final Y.a bodyLarge;
    public static final Y.a bodyMedium;
    public static final Y.a bodySmall;
    public static final Y.a labelLarge;
    public static final Y.a labelMedium;
    public static final Y.a labelSmall;
    public static final Y.a headerLarge;
    public static final Y.a headerMedium;
    public static final Y.a headerSmall;
    public static final Y.a captionStyle;
    public static final Y.a overlineStyle;
    public static final Y.a subtitleStyle;
    public static final Y.a buttonStyle;
    public static final Y.a hintStyle;
    public static final Y.a errorStyle;
    public static final Y.a tooltipStyle;
    public static final Y.a linkStyle;
    public static final Y.a codeStyle;
    public static final Y.a monoStyle;

    static {
        HomeFeed homeFeed = HomeFeed.titleLargeContent;
        // The integer is passed unchanged as the first argument, and false is passed as the third
        // for every entry in this block.
        titleLarge = new Y.a(-1300383737, homeFeed, false);
        HomeFeed homeFeed2 = HomeFeed.titleMediumContent;
        titleMedium = new Y.a(-591584017, homeFeed2, false);
        HomeFeed homeFeed3 = HomeFeed.titleSmallContent;
        titleSmall = new Y.a(355453869, homeFeed3, false);
        HomeFeed homeFeed4 = HomeFeed.bodyLargeContent;
        bodyLarge = new Y.a(-2074897824, homeFeed4, false);
        // From here, some entries take their content from ComposeLambda rather than HomeFeed; the
        // two sources alternate in groups down the list, so each entry's source must be checked
        // one by one.
        ComposeLambda composeLambda = ComposeLambda.bodyMediumContent;
        bodyMedium = new Y.a(1631410032, composeLambda, false);
        ComposeLambda composeLambda2 = ComposeLambda.bodySmallContent;
        bodySmall = new Y.a(-848869709, composeLambda2, false);
        ComposeLambda composeLambda3 = ComposeLambda.labelLargeContent;
        labelLarge = new Y.a(786918684, composeLambda3, false);
        HomeFeed homeFeed5 = HomeFeed.labelMediumContent;
        labelMedium = new Y.a(1994720492, homeFeed5, false);
        HomeFeed homeFeed6 = HomeFeed.labelSmallContent;
        labelSmall = new Y.a(-298360534, homeFeed6, false);
        ComposeLambda composeLambda4 = ComposeLambda.headerLargeContent;
        headerLarge = new Y.a(1813670725, composeLambda4, false);
        ComposeLambda composeLambda5 = ComposeLambda.headerMediumContent;
        headerMedium = new Y.a(1169214730, composeLambda5, false);
        ComposeLambda composeLambda6 = ComposeLambda.headerSmallContent;
        headerSmall = new Y.a(1424825652, composeLambda6, false);
        // The caption, overline, button, hint, error, tooltip and link entries use HomeFeed
        // content, while subtitle, code and mono use ComposeLambda content.
        HomeFeed homeFeed7 = HomeFeed.captionContent;
        captionStyle = new Y.a(-864791076, homeFeed7, false);
        HomeFeed homeFeed8 = HomeFeed.overlineContent;
        overlineStyle = new Y.a(-1710266559, homeFeed8, false);
        ComposeLambda composeLambda7 = ComposeLambda.subtitleContent;
        subtitleStyle = new Y.a(520193091, composeLambda7, false);
        HomeFeed homeFeed9 = HomeFeed.buttonContent;
        buttonStyle = new Y.a(-979906166, homeFeed9, false);
        HomeFeed homeFeed10 = HomeFeed.hintContent;
        hintStyle = new Y.a(-76985588, homeFeed10, false);
        HomeFeed homeFeed11 = HomeFeed.errorContent;
        errorStyle = new Y.a(-1788259967, homeFeed11, false);
        HomeFeed homeFeed12 = HomeFeed.tooltipContent;
        tooltipStyle = new Y.a(609807682, homeFeed12, false);
        HomeFeed homeFeed13 = HomeFeed.linkContent;
        linkStyle = new Y.a(-1135129305, homeFeed13, false);
        ComposeLambda composeLambda8 = ComposeLambda.codeContent;
        codeStyle = new Y.a(2053216136, composeLambda8, false);
        ComposeLambda composeLambda9 = ComposeLambda.monoContent;
        monoStyle = new Y.a(108568729, composeLambda9, false);
    }
    // nav2:
    /** The label of the search screen's query field (SearchScreenContent). */
    public static final Y.a label = new Y.a(-1142090529, new TextSlot(ovh.libtv.app.R.string.nav2_search_label), false);
}
