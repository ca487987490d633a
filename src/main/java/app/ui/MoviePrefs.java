package app.ui;

import android.content.SharedPreferences;

public abstract class MoviePrefs {
    public static SharedPreferences prefs;
    /**
     * Starts false; isFlagSet unboxes the Boolean, so a null value throws.
     */
    public static final Q.f0_2 flagState = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);

    public static boolean isFlagSet() {
        return (Boolean) flagState.getValue();
    }

    /** Row descriptions show while the help mode (the help icon of the settings) is on. */
    public static boolean showDescriptions() {
        return isFlagSet();
    }

    // player:
    /** The choices of the movie rows' preference, in their order (none yet). */
    public static final java.util.List items = java.util.Collections.emptyList();
}
