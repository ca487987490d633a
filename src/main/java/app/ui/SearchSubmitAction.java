/*
 * Adapts a one-argument callback to PlaylistScreens.handleSelection. It passes on the received
 * string together with the captured states, onSubmit, session, items and app. Only the string
 * differs between calls; the captured references stay the same.
 */
package app.ui;

import java.util.List;

import ovh.libtv.app.LibTvApp;
import app.data.Session2;

public final class SearchSubmitAction implements S4.c_2 {

    public final S4.c_2 onSubmit;
    public final Q.X_2 sourceState;
    public final Q.X_2 selectedState;
    public final Q.X_2 resultState;
    public final Q.X_2 queryState;
    public final Q.X_2 pendingState;
    public final Session2 session;
    public final List items;
    public final LibTvApp app;

    public SearchSubmitAction(S4.c_2 onSubmit, LibTvApp app,
                              Session2 session, List items,
                              Q.X_2 queryState, Q.X_2 pendingState,
                              Q.X_2 resultState, Q.X_2 selectedState,
                              Q.X_2 sourceState) {
        this.onSubmit = onSubmit;
        this.app = app;
        this.session = session;
        this.items = items;
        this.queryState = queryState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.selectedState = selectedState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object b(Object value) {
        // A value that is not a String throws ClassCastException here.
        String it = (String) value;
        T4.j_2.f("it", it);
        // handleSelection takes its arguments in a different order from this constructor: the five
        // states, onSubmit, session, the string, items, then app.
        PlaylistScreens.handleSelection(
                this.queryState, this.pendingState,
                this.resultState, this.selectedState,
                this.sourceState, this.onSubmit,
                this.session, it, this.items, this.app
        );
        return F4.A_2.a;
    }
}
