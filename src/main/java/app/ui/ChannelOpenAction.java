/*
 * A no-argument callback (S4.a) with the menu's context in final fields; a() closes the menu
 * through menuState and selects targetChannel through selectionState, then returns F4.A_2.a.
 */
package app.ui;

import java.util.ArrayList;

import app.data.Channel2;
import app.data.ChannelGroup;
import ovh.libtv.app.LibTvApp;

/** MainScreenContent's first entry (labelled with the target channel's name): closes the menu and selects the target channel. */
public final class ChannelOpenAction implements S4.a {
    public final LibTvApp app;
    public final ArrayList items;
    public final ChannelGroup group;
    public final int index;
    public final Q.X_2 menuState;
    public final Channel2 channel;
    public final Channel2 targetChannel;
    public final Q.X_2 selectionState;
    public final Channel2 activeChannel;

    /**
     * channel and targetChannel are both Channel2 and sit next to each other here, so swapping
     * them at a call site still compiles but opens the other channel.
     */
    public ChannelOpenAction(LibTvApp app, ArrayList items, ChannelGroup group, int index, Q.X_2 menuState,
            Channel2 channel, Channel2 targetChannel, Q.X_2 selectionState, Channel2 activeChannel) {
        this.app = app;
        this.items = items;
        this.group = group;
        this.index = index;
        this.menuState = menuState;
        this.channel = channel;
        this.targetChannel = targetChannel;
        this.selectionState = selectionState;
        this.activeChannel = activeChannel;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        // targetChannel is the one selected here, not channel or activeChannel.
        this.selectionState.setValue(this.targetChannel);
        return F4.A_2.a;
    }
}
