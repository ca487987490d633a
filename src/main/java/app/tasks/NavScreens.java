package app.tasks;

import androidx.compose.runtime.Composer;

/**
 * The navigation's screens and overlays (NavScreensKt) as the code calls them, changed flags first, where
 * R8 left them in library hosts (stubs/minified/nav.map).
 */
public final class NavScreens {
    private NavScreens() {
    }

    public static void firstProfileScreen(int changed, Composer composer) {
        NavScreensKt.FirstProfileScreen(composer, changed);
    }

    public static void messageDialog(int changed, Composer composer) {
        NavScreensKt.MessageDialog(composer, changed);
    }

    public static void promptDialog(int changed, Composer composer) {
        NavScreensKt.PromptDialog(composer, changed);
    }

    public static void updateReadyDialog(int changed, Composer composer) {
        app.update.UpdateDialogKt.UpdateDialog(composer, changed);
    }
}
