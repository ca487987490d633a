/*
 * h unboxes the received changed value but never uses it. It forwards the stored changed value
 * instead, always returning F4.A_2.a.
 */
package app.ui;

/**
 * Re-invokes DialogContent.PlayerControls with the arguments captured at construction.
 */
public final class RowStateContent implements S4.e_2 {
    public final J1.X_2 state;
    public final boolean primaryEnabled;
    public final S4.a primaryAction;
    public final boolean secondaryEnabled;
    public final S4.a secondaryAction;
    public final S4.a tertiaryAction;
    public final S4.a dismissAction;
    public final int changed;

    public RowStateContent(J1.X_2 state, boolean primaryEnabled, S4.a primaryAction, boolean secondaryEnabled, S4.a secondaryAction, S4.a tertiaryAction, S4.a dismissAction, int changed) {
        this.state = state;
        this.primaryEnabled = primaryEnabled;
        this.primaryAction = primaryAction;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.dismissAction = dismissAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored mask is forced on before Q.d_2.h0 is applied. For example, 6 becomes
        // 7, and 7 stays 7.
        int updatedChanged = Q.d_2.h0(changed | 1);
        DialogContent.PlayerControls(state, primaryEnabled, primaryAction, secondaryEnabled, secondaryAction, tertiaryAction, dismissAction, composer, updatedChanged);
        return F4.A_2.a;
    }
}
