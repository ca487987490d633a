package app.ui;

/**
 * Variant 1: the guide channel menu's "move" entry. The channel the menu was opened on becomes the
 * one being moved (up and down then move it through the list, back ends the move) and the
 * programme detail is closed. Variant 0 is the same entry in the search's channel menu (SearchScreenContent 5).
 */
public final class Kb implements S4.a {
    public final int variant;
    public final app.data.Channel2 channel;
    public final Q.X_2 selectedProgramme;
    public final Q.X_2 movingChannelId;

    public Kb(app.data.Channel2 channel, Q.X_2 selectedProgramme, Q.X_2 movingChannelId, int variant) {
        this.variant = variant;
        this.channel = channel;
        this.selectedProgramme = selectedProgramme;
        this.movingChannelId = movingChannelId;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                this.selectedProgramme.setValue(null);
                this.movingChannelId.setValue(Long.valueOf(this.channel.channelId));
                return F4.A_2.a;
        }
    }
}
