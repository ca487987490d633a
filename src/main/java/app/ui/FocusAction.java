package app.ui;

import app.data.Channel2;

/**
 * The focus callback of a channel row in the channel list (ItemListComposable): when the row gains the focus,
 * the channel becomes the focused one (focusState) and its id the selected one (selectionState).
 */
public final class FocusAction implements S4.c_2 {
    public final Channel2 channel;
    public final Q.X_2 focusState;
    public final Q.X_2 selectionState;

    public FocusAction(Channel2 channel, Q.X_2 focusState, Q.X_2 selectionState) {
        this.channel = channel;
        this.focusState = focusState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b(Object obj) {
        if (((h0.r_2) obj).a()) {
            this.focusState.setValue(this.channel);
            this.selectionState.setValue(this.channel.id);
        }
        return F4.A_2.a;
    }
}
