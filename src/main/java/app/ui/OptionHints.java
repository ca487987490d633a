package app.ui;

/** The hints under a setting's options (TvWidgets.OptionChip): the hint's text; its link, when given, is not shown. */
public final class OptionHints {
    private OptionHints() {
    }

    public static String of(String text, HintLink link) {
        return text;
    }
}
