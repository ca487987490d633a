package screens;

/**
 * The search screen's file class as the compiled lambdas name it. marker is the static the search field's
 * submit action reads before it runs (the read loads this class); nothing uses the value.
 */
public final class SearchScreen {
    public static int marker;

    private SearchScreen() {
    }
}
