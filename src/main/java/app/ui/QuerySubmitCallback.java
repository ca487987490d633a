/*
 * Handles a submitted text value: it sends an update for the stored query key to the app's
 * repository, then sets the visible state to false. Kind 0 sends a CodecLookup built from the
 * text, and any other kind sends a FilterAction.
 */
package app.ui;

import app.jobs.CodecLookup;
import app.data.FilterAction;
import ovh.libtv.app.LibTvApp;

public final class QuerySubmitCallback implements S4.c_2 {
    public final int kind;
    public final LibTvApp app;
    public final String query;
    public final Q.X_2 visible;

    public QuerySubmitCallback(int kind, Q.X_2 visible, String query, LibTvApp app) {
        this.kind = kind;
        this.app = app;
        this.query = query;
        this.visible = visible;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0: {
                app.getRepo().update(this.query, new CodecLookup(text, 1));
                // The state is cleared only after update returns, so an exception from the
                // repository leaves the state visible.
                visible.setValue(Boolean.FALSE);
                return F4.A_2.a;
            }
            default: {
                app.getRepo().update(this.query, new FilterAction(1, text, true));
                visible.setValue(Boolean.FALSE);
                return F4.A_2.a;
            }
        }

    }
}
