package app.resources;

import app.tasks.NavHostScreens;

/** The text screen, with nothing of its own to show: the empty page. */
public final class StringResources {
    private StringResources() {
    }

    public static void showStringScreen(int changed, Q.p_2 composer) {
        NavHostScreens.emptyPage(changed, composer);
    }
}
