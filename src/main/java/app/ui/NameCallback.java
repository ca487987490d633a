package app.ui;

import app.data.Channel2;
import app.data.ChannelEdit;

/** The name dialog's confirm: the typed name is stored (none when it is the channel's own), the dialog closes. */
public final class NameCallback implements S4.c_2 {
    public final S4.c_2 saveEdit;
    public final ChannelEdit edit;
    public final Q.X_2 dialogState;
    public final Channel2 baseChannel;

    public NameCallback(S4.c_2 saveEdit, ChannelEdit edit, Q.X_2 dialogState, Channel2 baseChannel) {
        this.saveEdit = saveEdit;
        this.edit = edit;
        this.dialogState = dialogState;
        this.baseChannel = baseChannel;
    }

    @Override
    public final Object b(Object text) {
        String name = ((String) text).trim();
        String stored = name.isEmpty() || name.equals(this.baseChannel.name) ? null : name;
        // 0x3FA keeps every field but the name.
        this.saveEdit.b(ChannelEdit.copy(this.edit, null, stored, null, null, null, 0, false, 0L, null, 0x3FA));
        this.dialogState.setValue(null);
        return F4.A_2.a;
    }
}
