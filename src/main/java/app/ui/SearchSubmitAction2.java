/*
 * Submit callback with two modes, fixed by the constructor used. Mode 0 trims the query state,
 * passes it to onSubmit, optionally resets the state to empty, then runs the keyboard step (if a
 * keyboard was given) and then h0.g_2.a on the controller. Mode 1 builds a list from the source's
 * a, gets an updated j6.o_2 from onSubmit, and hands it with the query key to the app's D() inside
 * an app.tasks.C0.
 */
package app.ui;

import java.util.List;

import ovh.libtv.app.LibTvApp;

public final class SearchSubmitAction2 implements S4.a {
    public final int mode;
    /**
     * These fields are typed Object because each constructor stores different types. a() casts
     * them according to mode, so mode and field types only agree when set by the same constructor.
     */
    public final Object onSubmit;
    public final boolean clearQuery;
    public final Object source;
    public final Object controller;
    public final Object queryState;

    public SearchSubmitAction2(S4.c_2 onSubmit, boolean clearQuery, B0.i1_2 source, h0.g_2 controller, Q.X_2 queryState) {
        this.mode = 0;
        this.onSubmit = onSubmit;
        this.clearQuery = clearQuery;
        this.source = source;
        this.controller = controller;
        this.queryState = queryState;
    }

    public SearchSubmitAction2(j6.o_2 onSubmit, T2_2 source, boolean clearQuery, LibTvApp controller, String queryState) {
        this.mode = 1;
        this.onSubmit = onSubmit;
        this.source = source;
        this.clearQuery = clearQuery;
        this.controller = controller;
        this.queryState = queryState;
    }

    @Override // S4.a
    public final Object a() {
        switch (this.mode) {
            case 0:
                Q.X_2 state = (Q.X_2) this.queryState;
                String query = b5.o_2.U0((String) state.getValue()).toString();
                ((S4.c_2) this.onSubmit).b(query);
                // The query has already been read before this reset, so clearing never empties the
                // submitted value.
                if (this.clearQuery) {
                    state.setValue("");
                }
                B0.i1_2 keyboard = (B0.i1_2) this.source;
                // source may be null in mode 0, in which case only the controller step follows.
                if (keyboard != null) {
                    ((B0.F0_2) keyboard).a();
                }
                h0.g_2.a((h0.g_2) this.controller);
                return F4.A_2.a;
            default:
                List list = G4.o_2.O(((T2_2) this.source).a);
                // The flag passed is the inverse of clearQuery. In this mode clearQuery holds the
                // constructor's third argument.
                j6.o_2 updated = ((j6.o_2) this.onSubmit).b(list, !this.clearQuery);
                LibTvApp app = (LibTvApp) this.controller;
                String queryKey = (String) this.queryState;
                app.D().k(new app.tasks.C0(queryKey, 9, updated));
                return F4.A_2.a;
        }
    }
}
