/*
 * Builds the channel menu's content as a three-argument composable lambda. It reads the menu's
 * channel and the current channel list, wraps the two callbacks, and hands them all to
 * HomeScreenParts.ChannelMenu. The choose wrapper clears menuState before it forwards the pick, so
 * the menu is already closed when onChoose runs.
 */
package app.ui;

import java.util.List;

import app.data.Channel2;
import ovh.libtv.app.LibTvApp;

/**
 * The channel menu's rows (inside AppConstants.selectionDialog): the menu channel's favourite switch
 * (through setFavorite), then the channels of channelList, each switching its own favourite through
 * onChoose; the menu then closes.
 */
public final class E3_2 implements S4.f_2 {
    public final df menu;
    public final S4.c_2 onChoose;
    public final Q.X_2 menuState;
    public final LibTvApp app;
    public final S4.e_2 setFavorite;
    public final Q.X_2 channelList;

    public E3_2(df menu, S4.c_2 onChoose, Q.X_2 menuState, LibTvApp app, S4.e_2 setFavorite, Q.X_2 channelList) {
        this.menu = menu;
        this.onChoose = onChoose;
        this.menuState = menuState;
        this.app = app;
        this.setFavorite = setFavorite;
        this.channelList = channelList;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        // The channel is read from the menu once per run and captured by the favourite wrapper, so
        // that switch acts on the channel the menu was opened for, not on a picked one.
        Channel2 channel = (Channel2) this.menu.a;
        S4.c_2 choose = picked -> {
            this.menuState.setValue(null);
            this.onChoose.b(picked);
            return F4.A_2.a;
        };
        S4.c_2 favorite = on -> {
            this.setFavorite.h(channel, on);
            return F4.A_2.a;
        };
        HomeScreenParts.ChannelMenu(this.app, channel, (List) this.channelList.getValue(), choose, favorite, composer, 0);
        return F4.A_2.a;
    }
}
