package app.ui;

import app.data.ChannelEdit;
import app.data.GuideChannel;
import app.data.GuideSource;

/** The guide picker's choice (variant 0): the channel takes the picked guide channel's id from its source. */
public final class FlagSetter2 implements S4.e_2 {
    public final S4.c_2 saveEdit;
    public final ChannelEdit edit;
    public final Q.X_2 dialogState;
    public final int variant;

    public FlagSetter2(S4.c_2 saveEdit, ChannelEdit edit, Q.X_2 dialogState, int variant) {
        this.saveEdit = saveEdit;
        this.edit = edit;
        this.dialogState = dialogState;
        this.variant = variant;
    }

    @Override
    public final Object h(Object source, Object channel) {
        // 0x3CE keeps every field but epgId and epgGuide.
        this.saveEdit.b(ChannelEdit.copy(this.edit, null, null, null, ((GuideChannel) channel).id, ((GuideSource) source).name, 0, false, 0L,
                null, 0x3CE));
        this.dialogState.setValue(null);
        return F4.A_2.a;
    }
}
