/*
 * Static Y.a values shared across screens, each built once when the class loads, from an int key,
 * a content object taken from ComposeScreen, ButtonContent or ButtonContentTwo, and false.
 * MainScreenContent passes lambdaPauseButton, lambdaNextButton and lambdaPrevButton as button
 * content.
 */
package app.ui;

/**
 * Abstract and holding only static final fields, so it cannot be instantiated directly and every
 * caller shares the same fifteen instances.
 */
public abstract class ComposableSingletons2 {
    /**
     * The fifteen int keys below are all distinct from one another.
     */
    public static final Y.a lambdaPlayButton = new Y.a(930905477, ComposeScreen.BACK_ICON, false);
    public static final Y.a lambdaPauseButton = new Y.a(-2032858569, ButtonContentTwo.PAUSE, false);
    public static final Y.a lambdaNextButton = new Y.a(-1782757290, ButtonContent.VariantZero, false);
    public static final Y.a lambdaPrevButton = new Y.a(-1532656011, ButtonContent.VariantOne, false);
    public static final Y.a lambdaStopButton = new Y.a(-921082510, ComposeScreen.CHECK_ICON, false);
    public static final Y.a lambdaRepeatButton = new Y.a(-462752077, ButtonContent.VariantTwo, false);
    public static final Y.a lambdaShuffleButton = new Y.a(1696332017, ButtonContent.VariantThree, false);
    public static final Y.a lambdaMuteButton = new Y.a(1952305361, ComposeScreen.BACK_ICON_2, false);
    public static final Y.a lambdaVolumeSlider = new Y.a(-1190916303, ComposeScreen.SEARCH_ICON, false);
    public static final Y.a lambdaTitleText = new Y.a(489069659, ButtonContentTwo.TITLE, false);
    public static final Y.a lambdaSubtitleText = new Y.a(-1508738565, ButtonContentTwo.SUBTITLE, false);
    public static final Y.a lambdaDurationText = new Y.a(-1912414236, ButtonContentTwo.DURATION, false);
    public static final Y.a lambdaProgressBar = new Y.a(-104140477, ButtonContentTwo.PROGRESS, false);
    public static final Y.a lambdaCoverImage = new Y.a(-125217121, ButtonContentTwo.COVER, false);
    public static final Y.a lambdaFooter = new Y.a(1545058902, ButtonContentTwo.FOOTER, false);
}
