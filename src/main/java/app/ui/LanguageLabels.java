package app.ui;

/** The names the language choice shows for LanguageUtil's codes, each in its own language. */
public final class LanguageLabels {
    private LanguageLabels() {
    }

    /** "" (the phone's language), "fr", "en"; any other code is shown as it is. */
    public static String languageLabel(String code) {
        switch (code) {
            case "":
                return "Langue du système";
            case "fr":
                return "Français";
            case "en":
                return "English";
            default:
                return code;
        }
    }
}
