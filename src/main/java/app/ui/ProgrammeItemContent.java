package app.ui;

import app.data.Channel2;
import app.data.Programme;
import java.util.Map;

/**
 * Focus listener of one chip in a guide row: a programme, or the row's placeholder when programme
 * is null. When the chip gains the focus, its channel becomes the selected one and the guide's
 * cursor moves onto it: the cursor channel, and the cursor time, which stays where it is while it
 * falls inside the programme and otherwise goes to the programme's start, or to now for a
 * programme already running (the placeholder keeps now). A pending focus request is then done.
 * Losing the focus changes nothing.
 */
public final class ProgrammeItemContent implements S4.c_2 {
    public final Programme programme;
    public final long now;
    public final Channel2 channel;
    public final Map programmesByChannel;
    public final Q.X_2 cursorChannelId;
    public final Q.c0_2 cursorTime;
    public final Q.X_2 pendingFocus;
    public final Q.X_2 selectedChannelId;
    public final Q.X_2 selectedProgramme;

    public ProgrammeItemContent(Programme programme, long now, Channel2 channel, Map programmesByChannel,
            Q.X_2 cursorChannelId, Q.c0_2 cursorTime, Q.X_2 pendingFocus, Q.X_2 selectedChannelId,
            Q.X_2 selectedProgramme) {
        this.programme = programme;
        this.now = now;
        this.channel = channel;
        this.programmesByChannel = programmesByChannel;
        this.cursorChannelId = cursorChannelId;
        this.cursorTime = cursorTime;
        this.pendingFocus = pendingFocus;
        this.selectedChannelId = selectedChannelId;
        this.selectedProgramme = selectedProgramme;
    }

    @Override
    public final Object b(Object focused) {
        if (!(Boolean) focused) {
            return F4.A_2.a;
        }
        long channelId = this.channel.channelId;
        this.selectedChannelId.setValue(channelId);
        this.selectedProgramme.setValue(this.programme);
        this.cursorChannelId.setValue(channelId);
        Programme shown = this.programme;
        if (shown == null) {
            this.cursorTime.k(this.now);
        } else if (!shown.isActiveAt(this.cursorTime.j())) {
            this.cursorTime.k(Math.max(shown.start, this.now));
        }
        this.pendingFocus.setValue(null);
        return F4.A_2.a;
    }
}
