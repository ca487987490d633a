/*
 * Runs one of two actions when a() is called, chosen by kind. Kind 0 hands the String held in
 * valueState to the app as a pending notice. Any other kind starts the repository's pins sync, but
 * only if the state holds a non-null Long.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class ActionCallback2 implements Q.E_2 {
    public final int kind;
    public final LibTvApp app;
    public final Q.X_2 valueState;

    public ActionCallback2(LibTvApp app, Q.X_2 valueState, int kind) {
        this.kind = kind;
        this.app = app;
        this.valueState = valueState;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                String value = (String) valueState.getValue();
                app.setPendingNotice(value);
                return;
            }
            default:
                if (((Long) valueState.getValue()) != null) {
                    app.getRepo().startPinsSync();
                }
                return;
        }
    }
}
