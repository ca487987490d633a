package app.tasks;

import androidx.compose.runtime.Composer;

/**
 * The screens of NavHostScreensKt as the code calls them where their Kotlin hosts can't take the
 * (changed, composer, ...) order: AppConstants, AppUtilsKt and SourceBrowserKt forward here.
 */
public final class NavHostScreens {
    private NavHostScreens() {
    }

    public static void settingsPage(int changed, Composer composer) {
        NavHostScreensKt.SettingsPage(composer, changed);
    }

    public static void purchasePage(int changed, Composer composer) {
        NavHostScreensKt.PurchasePage(composer, changed);
    }

    public static void showButton(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick) {
        NavHostScreensKt.ShowButton(onClick, composer, changed);
    }

    public static void tmdbPage(int changed, Composer composer, kotlin.jvm.functions.Function0 onOpen) {
        NavHostScreensKt.TmdbPage(onOpen, composer, changed);
    }

    public static void emptyPage(int changed, Composer composer) {
        NavHostScreensKt.EmptyPage(composer, changed);
    }
}
