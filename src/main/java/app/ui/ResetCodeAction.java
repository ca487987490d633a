package app.ui;

/**
 * Closes the lock code dialog (variant 4): the dialog flag goes false and a first code typed
 * meanwhile is dropped, so the next opening asks for the code twice again.
 */
public final class ResetCodeAction implements S4.a {
    public final int variant;
    public final Q.X_2 dialogState;
    public final Q.X_2 firstCode;

    public ResetCodeAction(int variant, Q.X_2 dialogState, Q.X_2 firstCode) {
        this.variant = variant;
        this.dialogState = dialogState;
        this.firstCode = firstCode;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.FALSE);
        this.firstCode.setValue(null);
        return F4.A_2.a;
    }
}
