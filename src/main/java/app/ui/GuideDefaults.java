package app.ui;

/** The guide mapping's name of the quality tags regex that channel names are cleaned with (ScreensKt). */
public final class GuideDefaults {
    private GuideDefaults() {
    }

    /** ScreensKt.qualityTagsRegex: the quality and variant tags in a channel name. */
    public static final b5.l_2 pattern = ScreensKt.qualityTagsRegex;
}
