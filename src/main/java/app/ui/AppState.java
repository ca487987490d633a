package app.ui;

/**
 * Process-wide holders shared by screens. The three selection states start out null.
 */
public abstract class AppState {

    public static final Q.f0_2 selectedChannel = Q.d_2.S(null, Q.Q_2.q);

    public static final Q.f0_2 selectedSeries = Q.d_2.S(null, Q.Q_2.q);

    public static String currentSource;

    public static final Q.f0_2 selectedEpisode = Q.d_2.S(null, Q.Q_2.q);

    public static final a0.w_2 nodeCache = new a0.w_2();

    public static final h0.o_2 listCache = new h0.o_2();

    /** The settings screen now shown (its route label); rows use it to restore their focus. */
    public static String currentScreen;

    /** The title of the row focused last on each settings screen, by screen. */
    public static final java.util.Map lastFocusedTitles = new java.util.LinkedHashMap();

    /** Focus requester of the row that takes the focus back when its screen returns. */
    public static final h0.o_2 lastFocusedRequester = new h0.o_2();

    /** The description of the focused settings row, shown in the side panel (null: none). */
    public static final Q.f0_2 helpMessage = Q.d_2.S(null, Q.Q_2.q);

    /** The art of the focused settings row, drawn above its description (null: none). */
    public static final Q.f0_2 currentArt = Q.d_2.S(null, Q.Q_2.q);

    /**
     * The info panel of the selection screens (title, lines), shown beside the list on "selection",
     * "sel:<id>" and "@" routes (null: none).
     */
    public static final Q.f0_2 selectionInfo = Q.d_2.S(null, Q.Q_2.q);

    /** PlaylistScreens.sizeOptions, under the name the settings sections read it by. */
    public static final java.util.List sizeOptions = PlaylistScreens.sizeOptions;

    /** A settings toggle row (PlaylistScreens.OptionButton), under the name the settings sections call it by. */
    public static void OptionButton(String label, String description, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlaylistScreens.OptionButton(label, description, checked, enabled, onChange, composer, changed, defaults);
    }

    /** The value of a boolean flag state (a click guard, a busy flag). */
    public static boolean isTrue(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // misc:
    /** The size options (sizeOptions), under the name ClearSelection reads. */
    public static final java.util.List entries = sizeOptions;

    // settings:
    /**
     * The settings page that back leads to from page (SetValueAction's back step; SettingsItemContent
     * labels the header's back button with it): a guide source's page ("src:g:<id>") goes back to
     * "guide", an Xtream account's or a playlist's ("src:x:<id>", "src:m:<id>") to "sources", a
     * network source's ("src:<id>") and the network pages ("smb", "ftp", "webdav", "tmdb") to
     * "reseau", a selection's ("sel:<id>") to "selection", and any other page to the list of
     * sections (null). The flag the callers pass along does not change the answer.
     */
    public static String sectionForKey(String page, boolean flag) {
        if (page.startsWith("src:g:")) {
            return "guide";
        }
        if (page.startsWith("src:x:") || page.startsWith("src:m:")) {
            return "sources";
        }
        if (page.startsWith("src:") || (!page.equals("reseau") && SourceBrowserKt.isNetworkPage(page))) {
            return "reseau";
        }
        if (page.startsWith("sel:")) {
            return "selection";
        }
        return null;
    }
}
