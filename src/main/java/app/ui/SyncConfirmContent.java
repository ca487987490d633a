package app.ui;

import app.res.StringResources;
import ovh.libtv.app.R;

/**
 * The confirm button of the sync prompt (variant 1): closes the prompt and starts the sync setup
 * (onSetup, when the caller gave one).
 */
public final class SyncConfirmContent implements S4.e_2 {
    public final S4.a onSetup;
    public final Q.X_2 dialogState;
    public final int variant;

    public SyncConfirmContent(S4.a onSetup, Q.X_2 dialogState, int variant) {
        this.onSetup = onSetup;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        ProfileDialogsKt.DialogTextButton(StringResources.string(R.string.sync_setup_action), new DismissThenAction(this.onSetup, this.dialogState, 3), true, 0L, composer, 0);
        return F4.A_2.a;
    }
}
