package app.ui;

import app.data.Channel2;
import app.data.Programme;
import java.util.List;
import ovh.libtv.app.LibTvApp;

/**
 * A programme picked in the guide overlay of the live screen. On TV in the grid view, the overlay
 * closes and the grid shows all channels with the focus on that channel at the programme's start.
 * Otherwise a programme on now plays its channel (the overlay closes), and any other programme opens
 * the programme dialog.
 */
public final class fb implements S4.e_2 {
    public final c3.E_2 navigator;
    public final boolean television;
    public final boolean epgMode;
    public final List channels;
    public final S4.c_2 selectCategory;
    public final LibTvApp app;
    public final Q.X_2 guideVisible;
    public final Q.c0_2 clock;
    public final Q.X_2 guideSelection;
    public final Q.X_2 programDialog;

    public fb(c3.E_2 navigator, boolean television, boolean epgMode, List channels, S4.c_2 selectCategory, LibTvApp app,
            Q.X_2 guideVisible, Q.c0_2 clock, Q.X_2 guideSelection, Q.X_2 programDialog) {
        this.navigator = navigator;
        this.television = television;
        this.epgMode = epgMode;
        this.channels = channels;
        this.selectCategory = selectCategory;
        this.app = app;
        this.guideVisible = guideVisible;
        this.clock = clock;
        this.guideSelection = guideSelection;
        this.programDialog = programDialog;
    }

    @Override
    public final Object h(Object channelArg, Object programmeArg) {
        Channel2 channel = (Channel2) channelArg;
        Programme programme = (Programme) programmeArg;
        long now = ChannelUi.getClock(this.clock);
        if (this.television && this.epgMode) {
            this.guideVisible.setValue(Boolean.FALSE);
            this.selectCategory.b("");
            this.guideSelection.setValue(new GuideTarget(channel.channelId, programme.start));
        } else if (programme.start <= now && now < programme.stop) {
            this.guideVisible.setValue(Boolean.FALSE);
            c3.E_2.m(this.navigator, "liveplay/" + channel.channelId + "?cat=", null, 6);
        } else {
            this.programDialog.setValue(new F4.j_2(channel, programme));
        }
        return F4.A_2.a;
    }
}
