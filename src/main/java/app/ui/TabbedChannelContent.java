/*
 * Captures one tab's channels, its callbacks and its guide state, and on each call hands them to
 * LiveScreenViews.ChannelRows with the composer it is given. The scope and changed arguments are
 * not read, and label and app are held but not passed on.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import ovh.libtv.app.LibTvApp;

/**
 * The live list of a tab on a phone (its Box content): one card per channel with its guide
 * (LiveScreenViews.ChannelRows).
 */
public final class TabbedChannelContent implements S4.f_2 {
    public final TabState tabs;
    public final List channels;
    public final String label;
    public final S4.e_2 onVisibleRange;
    public final LibTvApp app;
    public final Q.X_2 epgState;
    public final Set favoriteIds;
    public final S4.c_2 onChannelClick;
    public final S4.c_2 onInfo;
    public final Q.c0_2 clock;

    public TabbedChannelContent(TabState tabs, List channels, String label, S4.e_2 onVisibleRange, LibTvApp app,
            Q.X_2 epgState, Set favoriteIds, S4.c_2 onChannelClick, S4.c_2 onInfo, Q.c0_2 clock) {
        this.tabs = tabs;
        this.channels = channels;
        this.label = label;
        this.onVisibleRange = onVisibleRange;
        this.app = app;
        this.epgState = epgState;
        this.favoriteIds = favoriteIds;
        this.onChannelClick = onChannelClick;
        this.onInfo = onInfo;
        this.clock = clock;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // The guide map and the clock.j() value are read when the call happens rather than when
        // the object is built, so each call passes their current values.
        LiveScreenViews.ChannelRows(this.tabs, this.channels, this.onVisibleRange, (java.util.Map) this.epgState.getValue(),
                this.favoriteIds, this.onChannelClick, this.onInfo, this.clock.j(), null, (Q.p_2) composerArg, 0, 256);
        return F4.A_2.a;
    }
}
