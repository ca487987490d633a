package app.ui;

import app.data.ChannelEdit;

/**
 * The "default" button of the channel screen's pickers: variant 0 drops the edit's logo, variant 1 its
 * guide (id and source); the edit is saved and the picker closes.
 */
public final class ClearOverride implements S4.a {
    public final S4.c_2 saveEdit;
    public final ChannelEdit edit;
    public final Q.X_2 dialogState;
    public final int variant;

    public ClearOverride(S4.c_2 saveEdit, ChannelEdit edit, Q.X_2 dialogState, int variant) {
        this.saveEdit = saveEdit;
        this.edit = edit;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // copy keeps the fields whose bit is set: 0x3F6 keeps all but the logo, 0x3CE all but epgId and epgGuide.
        ChannelEdit cleared = this.variant == 0
                ? ChannelEdit.copy(this.edit, null, null, null, null, null, 0, false, 0L, null, 0x3F6)
                : ChannelEdit.copy(this.edit, null, null, null, null, null, 0, false, 0L, null, 0x3CE);
        this.saveEdit.b(cleared);
        this.dialogState.setValue(null);
        return F4.A_2.a;
    }
}
