/*
 * No-argument action that clears a loading state and reports an edited copy of a channel
 * configuration through onUpdate.
 */
package app.ui;

import app.data.Channel2;
import app.data.ChannelEdit;

public final class ResetAction implements S4.a {
    public final S4.c_2 onUpdate;
    public final ChannelEdit config;
    public final int index;
    public final Q.X_2 loadingState;
    public final Channel2 item;

    public ResetAction(S4.c_2 function1, ChannelEdit channelEdit, int i, Q.X_2 mutableState, Channel2 channel2) {
        this.onUpdate = function1;
        this.config = channelEdit;
        this.index = i;
        this.loadingState = mutableState;
        this.item = channel2;
    }

    @Override
    public final Object a() {
        b5.l_2 regex = ScreensKt.qualityRegex;
        // Cleared to null before onUpdate runs.
        this.loadingState.setValue(null);
        // No override is stored when the index equals the channel's own number.
        Integer numValueOf = this.index != this.item.channelNumber ? Integer.valueOf(this.index) : null;
        // The copy built from config with numValueOf is what onUpdate receives.
        this.onUpdate.b(ChannelEdit.copy$default(this.config, numValueOf, null, null, null, null, 0, false, 0L, null, 1021));
        return F4.A_2.a;
    }
}
