/*
 * Captures a label, the LibTvApp, a list and a Q.X_2 state. When a() is called, it passes them to
 * LiveUiKt.toggleFavorite in the order app, list, state, label, then returns F4.A_2.a. Index 0 and
 * every other index run that same call.
 */
package app.ui;

import java.util.ArrayList;

import ovh.libtv.app.LibTvApp;

public final class LibTvAppTask implements S4.a {
    public final int index;
    public final ArrayList items;
    public final String label;
    public final LibTvApp app;
    public final Q.X_2 state;

    public LibTvAppTask(String str, LibTvApp app, ArrayList arrayList, Q.X_2 mutableState, int i) {
        this.index = i;
        this.label = str;
        this.app = app;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                LiveUiKt.toggleFavorite(this.app, this.items, this.state, this.label);
                return F4.A_2.a;
            default:
                LiveUiKt.toggleFavorite(this.app, this.items, this.state, this.label);
                return F4.A_2.a;
        }
    }
}
