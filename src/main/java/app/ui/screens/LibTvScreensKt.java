package app.ui.screens;

import app.tasks.MainNavigation;
import app.tasks.NavHostScreensKt;
import app.ui.PlaylistScreens;

/** The app's screen hosts and the pickers' rows under the names their callers use. */
public final class LibTvScreensKt {
    private LibTvScreensKt() {
    }

    /** The whole app: the main navigation's home host (its preview shows the same). */
    public static void ScreenHost(int changed, Q.p_2 composer) {
        MainNavigation.HomeScreen(changed, composer);
    }

    /** The account screen of a profile without sources yet (PlaylistScreens.AccountScreen). */
    public static void AccountScreen(int changed, Q.p_2 composer) {
        PlaylistScreens.AccountScreen(changed, composer);
    }

    /** A category row of the channel picker: title, entry count, ticked when selected. */
    public static void checkRow(String title, String count, boolean checked, S4.a onClick, Q.p_2 composer, int changed) {
        NavHostScreensKt.CategoryCheckRow(title, count, checked, onClick, composer, changed);
    }

    /** The "add" icon of the picker's action. */
    public static p0.e_2 actionIcon() {
        return NavHostScreensKt.addIcon();
    }
}
