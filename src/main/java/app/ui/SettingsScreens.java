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
}
