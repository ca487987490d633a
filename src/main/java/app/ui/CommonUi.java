package app.ui;

/** The screens' shared text helpers, under the name the guide matching (SlugTokens) calls them by. */
public final class CommonUi {
    private CommonUi() {
    }

    /** Search form of a text (AppConstants.normalize): lower case, accents dropped, other signs as spaces. */
    public static String normalize(String text) {
        return AppConstants.normalize(text);
    }
}
