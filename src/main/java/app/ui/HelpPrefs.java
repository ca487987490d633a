package app.ui;

import android.content.SharedPreferences;
import ovh.libtv.app.LibTvApp;

/**
 * The settings' help texts switch ("settings_help", stored in the "settings" preferences): whether the rows
 * show their help; ValueProvider 11 turns it over and stores it.
 */
public final class HelpPrefs {
    public static final SharedPreferences prefs = LibTvApp.getInstance().getSharedPreferences("settings", 0);
    public static final Q.f0_2 visible = Q.d_2.S(Boolean.valueOf(prefs.getBoolean("settings_help", true)), Q.Q_2.q);

    private HelpPrefs() {
    }

    public static boolean isVisible() {
        return ((Boolean) visible.getValue()).booleanValue();
    }
}
