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
    /** The settings' sources section for the route {@code value} (SourcesSettingsKt.SourcesPage); onValueChange opens another route. */
    public static void showSessionField(app.data.Session2 session, String value, S4.c_2 onValueChange, Q.p_2 composer, int changed) {
        SourcesSettingsKt.SourcesPage(session, value, onValueChange, composer, changed);
    }
}
