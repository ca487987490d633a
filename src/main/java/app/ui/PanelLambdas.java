package app.ui;

import androidx.compose.runtime.Composer;

/** The lists' last item: the space that keeps the end of a list clear of the screen's edge. */
public final class PanelLambdas {
    public static final Y.a footer = new Y.a(-1475123303, new Footer(), false);

    private PanelLambdas() {
    }

    private static final class Footer implements S4.f_2 {
        @Override
        public Object g(Object itemScope, Object composer, Object changed) {
            app.tasks.NavHostScreensKt.ListFooter((Composer) composer, ((Integer) changed).intValue());
            return F4.A_2.a;
        }
    }

    // r3a:
    /** The movie sheet's last item: the same end space as the lists'. */
    public static final Y.a sheetContent = new Y.a(-1475123302, new Footer(), false);
}
