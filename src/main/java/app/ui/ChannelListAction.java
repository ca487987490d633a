/*
 * A no-argument callback (S4.a) that holds the menu's context in final fields; each call of a()
 * writes two shared states, menuState then selectionState, and returns F4.A_2.a.
 */
package app.ui;

import java.util.ArrayList;

import app.data.Channel2;
import app.data.ChannelGroup;
import ovh.libtv.app.LibTvApp;

/** MainScreenContent's second entry ("channel list"): closes the menu and selects the entry's own channel. */
public final class ChannelListAction implements S4.a {
    public final ArrayList items;
    public final int index;
    public final LibTvApp app;
    public final ChannelGroup group;
    public final Q.X_2 menuState;
    public final Channel2 channel;
    public final Q.X_2 selectionState;
    public final Channel2 activeChannel;

    public ChannelListAction(ArrayList items, int index, LibTvApp app, ChannelGroup group, Q.X_2 menuState,
            Channel2 channel, Q.X_2 selectionState, Channel2 activeChannel) {
        this.items = items;
        this.index = index;
        this.app = app;
        this.group = group;
        this.menuState = menuState;
        this.channel = channel;
        this.selectionState = selectionState;
        this.activeChannel = activeChannel;
    }

    @Override
    public final Object a() {
        // Writing Boolean.FALSE closes the menu for whatever composable reads menuState.
        this.menuState.setValue(Boolean.FALSE);
        // The channel given to the constructor becomes the selection; activeChannel is not read
        // here.
        this.selectionState.setValue(this.channel);
        return F4.A_2.a;
    }
}
