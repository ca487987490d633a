package app.ui;

import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.GuideChannel;

/** The logo picker's choice: the channel takes the picked guide channel's icon (none stored when it is its own). */
public final class ValueBox2 implements S4.e_2 {
    public final S4.c_2 saveEdit;
    public final ChannelEdit edit;
    public final Q.X_2 dialogState;
    public final Channel2 baseChannel;

    public ValueBox2(S4.c_2 saveEdit, ChannelEdit edit, Q.X_2 dialogState, Channel2 baseChannel) {
        this.saveEdit = saveEdit;
        this.edit = edit;
        this.dialogState = dialogState;
        this.baseChannel = baseChannel;
    }

    @Override
    public final Object h(Object source, Object channel) {
        String icon = ((GuideChannel) channel).icon;
        String logo = icon != null && icon.equals(this.baseChannel.logo) ? null : icon;
        // 0x3F6 keeps every field but the logo.
        this.saveEdit.b(ChannelEdit.copy(this.edit, null, null, logo, null, null, 0, false, 0L, null, 0x3F6));
        this.dialogState.setValue(null);
        return F4.A_2.a;
    }
}
