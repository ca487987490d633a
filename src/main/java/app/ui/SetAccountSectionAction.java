/*
 * Navigates to the "account" destination after recording on the app which section it should open.
 * Indices 0 to 3 store "premium", "synchro", "selection" or "guide" in lastKey, and any other
 * index stores null.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class SetAccountSectionAction implements S4.a {
    public final int index;
    public final LibTvApp app;
    public final c3.E_2 navController;

    public SetAccountSectionAction(LibTvApp app, c3.E_2 navController, int index) {
        this.index = index;
        this.app = app;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // lastKey is written before c3.E_2.m is called, so it is already set when navigation is
        // requested. An index such as 7 clears any earlier key.
        switch (index) {
            case 0:
                app.lastKey = "premium";
                c3.E_2.m(navController, "account", null, 6);
                return F4.A_2.a;
            case 1:
                app.lastKey = "synchro";
                c3.E_2.m(navController, "account", null, 6);
                return F4.A_2.a;
            case 2:
                app.lastKey = "selection";
                c3.E_2.m(navController, "account", null, 6);
                return F4.A_2.a;
            case 3:
                app.lastKey = "guide";
                c3.E_2.m(navController, "account", null, 6);
                return F4.A_2.a;
            default:
                app.lastKey = null;
                c3.E_2.m(navController, "account", null, 6);
                return F4.A_2.a;
        }
    }
}
