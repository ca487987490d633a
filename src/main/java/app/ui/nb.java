/*
 * Carries the channels, programmes, time range and callbacks of the guide grid into a
 * three-argument content lambda. On each call, g either skips the rows or draws them through
 * LiveScreenViews.EpgTimelineRows.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;
import ovh.libtv.app.LibTvApp;

/**
 * The grid under ChannelUi.EpgTimeline's time scale (its Box content): the channel rows with their
 * programmes, on the scale's scroll state (LiveScreenViews.EpgTimelineRows).
 */
public final class nb implements S4.f_2 {
    public final TabState tabs;
    public final List channels;
    public final boolean isFocused;
    public final S4.e_2 onVisibleRange;
    public final S4.a onBottomReached;
    public final boolean wide;
    public final c0.n_2 companion;
    public final float labelWidth;
    public final S4.c_2 onFav;
    public final S4.c_2 onClick;
    public final Set favoriteIds;
    public final p.C0 scrollState;
    public final float totalWidth;
    public final Map programs;
    public final long start;
    public final long end;
    public final long now;
    public final float dpPerMinute;
    public final LibTvApp app;
    public final S4.c_2 onInfo;

    /**
     * The values are stored as given. The list, map and set are held by reference, so the rows see
     * any later changes to them.
     */
    public nb(TabState tabs, List channels, boolean isFocused, S4.e_2 onVisibleRange, S4.a onBottomReached, boolean wide,
            c0.n_2 companion, float labelWidth, S4.c_2 onFav, S4.c_2 onClick, Set favoriteIds, p.C0 scrollState,
            float totalWidth, Map programs, long start, long end, long now, float dpPerMinute, LibTvApp app,
            S4.c_2 onInfo) {
        this.tabs = tabs;
        this.channels = channels;
        this.isFocused = isFocused;
        this.onVisibleRange = onVisibleRange;
        this.onBottomReached = onBottomReached;
        this.wide = wide;
        this.companion = companion;
        this.labelWidth = labelWidth;
        this.onFav = onFav;
        this.onClick = onClick;
        this.favoriteIds = favoriteIds;
        this.scrollState = scrollState;
        this.totalWidth = totalWidth;
        this.programs = programs;
        this.start = start;
        this.end = end;
        this.now = now;
        this.dpPerMinute = dpPerMinute;
        this.app = app;
        this.onInfo = onInfo;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // The mask is read through Number, so a boxed value of any numeric type is accepted here.
        int changed = ((Number) changedArg).intValue();
        // Mask 17 keeps bits 0 and 4, and the rows are skipped only when the result is 16 and
        // composer.B() is true. For example, changed 18 gives 16 and may skip, while changed 17
        // gives 17 and always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Both trailing masks are 0, so EpgTimelineRows receives no changed bits from this
            // call, whatever changed held.
            LiveScreenViews.EpgTimelineRows(this.tabs, this.channels, this.onVisibleRange, this.onBottomReached,
                    this.labelWidth, this.onFav, this.onClick, this.favoriteIds, this.scrollState, this.totalWidth,
                    this.programs, this.start, this.end, this.now, this.dpPerMinute, this.onInfo, composer, 0, 0);
        }
        // Both the skipped path and the drawn path return F4.A_2.a.
        return F4.A_2.a;
    }
}
