package app.ui;

import app.tasks.NavHostScreens;

/** The settings page, as a page and as a dialog's content. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void showSettingsPage(int changed, Q.p_2 composer) {
        NavHostScreens.settingsPage(changed, composer);
    }

    public static void showSettingsDialog(int changed, Q.p_2 composer) {
        NavHostScreens.settingsPage(changed, composer);
    }
    // r3c:
    /** A session's field in the settings section: shows the field's current text. */
    public static void showSessionField(app.data.Session2 session, String value, S4.c_2 onValueChange, Q.p_2 composer, int changed) {
        M.e2_2.b(value, null, ThemeColors.hoverColor(), r3.a.K(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
    }
}
