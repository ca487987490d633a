package app.ui;

/** The names the language choice shows for LanguageUtil's codes: a language in its own language, the system's in the app's. */
public final class LanguageLabels {
    private LanguageLabels() {
    }

    /** "" (the phone's language), "fr", "en"; any other code is shown as it is. */
    public static String languageLabel(String code) {
        switch (code) {
            case "":
                return app.res.StringResources.getString(ovh.libtv.app.R.string.menu_language_system);
            case "fr":
                return "Français";
            case "en":
                return "English";
            default:
                return code;
        }
    }
}
