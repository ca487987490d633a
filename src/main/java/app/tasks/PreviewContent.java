/*
 * Draws four screens in order, HomeScreen, showPendingList, showMainScreen and ScreenHost, each
 * with 0 and the composer. When arg1's low two bits equal 2 and B() returns true, O() runs
 * instead.
 */
package app.tasks;

import app.ui.TitledSectionContent;
import app.ui.ScreensKt;
import app.ui.screens.LibTvScreensKt;

public final class PreviewContent implements S4.e_2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object h(Object arg0, Object arg1) {
        Q.p_2 composer = (Q.p_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2
                && composer.B()) {
            composer.O();
        } else {
            MainNavigation.HomeScreen(0, composer);
            TitledSectionContent.showPendingList(0, composer);
            ScreensKt.showMainScreen(0, composer);
            LibTvScreensKt.ScreenHost(0, composer);
        }
        return F4.A_2.a;
    }
}
