/*
 * Click action for a profile entry. When dismissed, it only calls onDismiss. When dirty, it stores
 * the item in selectionState without dismissing or activating. Otherwise it dismisses and then
 * activates the item's profile on the app.
 */
package app.ui;

import java.util.List;

import ovh.libtv.app.LibTvApp;

import app.data.Session2;

public final class SelectionAction implements S4.a {
    public final boolean dismissed;

    public final S4.a onDismiss;

    public final boolean isDirty;

    public final Session2 item;

    public final LibTvApp app;

    public final Q.X_2 selectionState;

    public SelectionAction(boolean dismissed, S4.a function0, boolean z, Session2 item, LibTvApp libTvApp, Q.X_2 selectionState) {
        this.dismissed = dismissed;
        this.onDismiss = function0;
        this.isDirty = z;
        this.item = item;
        this.app = libTvApp;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        if (this.dismissed) {
            this.onDismiss.a();
        } else if (this.isDirty) {
            List list = ProfileScreensKt.avatarColors;
            this.selectionState.setValue(this.item);
        } else {
            // The dialog is dismissed before activateProfile is called, so the dismissal has run
            // even if activation throws.
            this.onDismiss.a();
            this.app.activateProfile(this.item);
        }
        return F4.A_2.a;
    }
}
