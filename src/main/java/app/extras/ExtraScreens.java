package app.extras;

import app.tasks.NavHostScreens;

/** The extra screen, with nothing of its own to show: the empty page. */
public final class ExtraScreens {
    private ExtraScreens() {
    }

    public static void showExtraScreen(int changed, Q.p_2 composer) {
        NavHostScreens.emptyPage(changed, composer);
    }
}
