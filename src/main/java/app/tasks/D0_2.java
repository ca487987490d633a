/*
 * Keeps what one PromptDialog call was given (the item, dismiss and open actions and changed
 * flags) so that h can repeat that same call with the composer it is handed.
 */
package app.tasks;

import app.helpers.AppHelpers;

/**
 * Restart lambda of AppHelpers.PromptDialog (variant 8): redraws the dialog with the same item and actions.
 */
public final class D0_2 implements S4.e_2 {
    public final int changed;
    public final int variant;
    /**
     * Stored untyped and cast to o6.a only when the dialog is redrawn.
     */
    public final Object item;
    public final S4.a onDismiss;
    public final S4.a onOpen;

    public D0_2(int changed, int variant, Object item, S4.a onDismiss, S4.a onOpen) {
        this.changed = changed;
        this.variant = variant;
        this.item = item;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The second argument is unboxed but not used: the stored changed value, with its low bit
        // set (changed | 1), goes through Q.d_2.h0 instead.
        AppHelpers.PromptDialog((o6.a) this.item, this.onDismiss, this.onOpen, (Q.p_2) composer, Q.d_2.h0(this.changed | 1));
        return F4.A_2.a;
    }
}
