package app.ui;

import app.tasks.NavHostScreensKt;

/** The app's mark, as the headers draw it. */
public final class IconCache {
    private IconCache() {
    }

    public static void loadIcon(int changed, Q.p_2 composer) {
        NavHostScreensKt.AppMark(composer, changed);
    }
}
