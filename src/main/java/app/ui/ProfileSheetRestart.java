/*
 * Keeps the session, the dismiss callback and the changed flags so h can call showProfileSheet
 * again with the same session and callback.
 */
package app.ui;

import app.data.Session2;

/** Redraws the add-profile dialog (showProfileSheet, variant 7) with the same arguments. */
public final class ProfileSheetRestart implements S4.e_2 {
    public final Session2 session;
    public final S4.a onDismiss;
    public final int changed;
    public final int variant;

    public ProfileSheetRestart(Session2 session, S4.a onDismiss, int changed, int variant) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, for example 2
        // becomes 3; the composer is h's first argument.
        ProfileScreensKt.showProfileSheet(this.session, this.onDismiss, (Q.p_2) obj, runtime.ComposeUtils.updateChangedFlags(this.changed | 1));
        return F4.A_2.a;
    }
}
