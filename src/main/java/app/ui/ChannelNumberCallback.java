package app.ui;

import app.data.Channel2;
import app.data.ChannelEdit;
import ovh.libtv.app.LibTvApp;

/**
 * The number dialog's confirm. A number another channel already has opens the conflict dialog (the
 * pair of number and channel in conflictState); any other positive number is stored (none when it is
 * the channel's own). Either way the number dialog closes; text that is no positive number changes nothing.
 */
public final class ChannelNumberCallback implements S4.c_2 {
    public final Channel2 shown;
    public final LibTvApp app;
    public final S4.c_2 saveEdit;
    public final ChannelEdit edit;
    public final Q.X_2 dialogState;
    public final Channel2 channel;
    public final Q.X_2 conflictState;
    public final Channel2 baseChannel;

    public ChannelNumberCallback(Channel2 shown, LibTvApp app, S4.c_2 saveEdit, ChannelEdit edit, Q.X_2 dialogState, Channel2 channel,
            Q.X_2 conflictState, Channel2 baseChannel) {
        this.shown = shown;
        this.app = app;
        this.saveEdit = saveEdit;
        this.edit = edit;
        this.dialogState = dialogState;
        this.channel = channel;
        this.conflictState = conflictState;
        this.baseChannel = baseChannel;
    }

    @Override
    public final Object b(Object text) {
        Integer number = b5.v_2.i0(((String) text).trim());
        if (number == null || number.intValue() <= 0) {
            return F4.A_2.a;
        }
        this.dialogState.setValue(null);
        if (number.intValue() == this.shown.channelNumber) {
            return F4.A_2.a;
        }
        for (Object candidate : this.app.getRepo().buildChannels()) {
            Channel2 other = (Channel2) candidate;
            if (other.channelNumber == number.intValue() && other.channelId != this.channel.channelId) {
                this.conflictState.setValue(new F4.j_2(number, other));
                return F4.A_2.a;
            }
        }
        Integer stored = number.intValue() == this.baseChannel.channelNumber ? null : number;
        // 0x3FC keeps every field but the number.
        this.saveEdit.b(ChannelEdit.copy(this.edit, stored, null, null, null, null, 0, false, 0L, null, 0x3FC));
        return F4.A_2.a;
    }
}
