package app.ui;

import app.data.Session2;

/**
 * The "delete" row of a profile page: opens the delete confirmation. For a locked profile that is
 * not the current one, the opening waits in pendingAction until the profile's code is typed.
 */
public final class DeleteProfileAction implements S4.a {
    public final Q.X_2 dialogState;
    public final Session2 session;
    public final boolean current;
    public final Q.X_2 pendingAction;

    public DeleteProfileAction(Q.X_2 dialogState, Session2 session, boolean current, Q.X_2 pendingAction) {
        this.dialogState = dialogState;
        this.session = session;
        this.current = current;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object a() {
        Q.X_2 dialogState = this.dialogState;
        S4.a open = () -> {
            dialogState.setValue(Boolean.TRUE);
            return F4.A_2.a;
        };
        if (this.session.pin != null && !this.current) {
            this.pendingAction.setValue(open);
        } else {
            open.a();
        }
        return F4.A_2.a;
    }
}
