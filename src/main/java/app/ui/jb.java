/*
 * Keeps every argument of one ChannelUi.EpgTimeline call so that h, given a composer, can make the
 * same call again. Nothing else reads the fields.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Recomposes one ChannelUi.EpgTimeline with the stored arguments; the second mask is passed on as it is. */
public final class jb implements S4.e_2 {
    public final List channels;
    public final Map programs;
    public final long nowSec;
    public final Set favoriteIds;
    public final S4.c_2 onClick;
    public final S4.c_2 onFav;
    public final c0.q_2 modifier;
    public final c0.q_2 modifier2;
    public final TabState tabs;
    public final boolean isFocused;
    public final S4.e_2 content;
    public final S4.a onBottomReached;
    public final S4.c_2 onFav1;
    public final int changed;
    public final int changed1;

    /**
     * The arguments are stored in the order EpgTimeline takes them. The list, map and set are held
     * by reference, so later changes to them show in the next call.
     */
    public jb(List channels, Map programs, long nowSec, Set favoriteIds, S4.c_2 onClick, S4.c_2 onFav,
            c0.q_2 modifier, c0.q_2 modifier2, TabState tabs, boolean isFocused, S4.e_2 content,
            S4.a onBottomReached, S4.c_2 onFav1, int changed, int changed1) {
        this.channels = channels;
        this.programs = programs;
        this.nowSec = nowSec;
        this.favoriteIds = favoriteIds;
        this.onClick = onClick;
        this.onFav = onFav;
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.tabs = tabs;
        this.isFocused = isFocused;
        this.content = content;
        this.onBottomReached = onBottomReached;
        this.onFav1 = onFav1;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * obj is the composer and is cast to Q.p_2. obj2 is only unboxed as an Integer and its value
     * is dropped, so a boxed value of any other type throws ClassCastException before EpgTimeline
     * runs.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first mask before Q.d_2.h0 gets it (changed 4 becomes 5), while
        // changed1 reaches h0 unaltered.
        ChannelUi.EpgTimeline(this.channels, this.programs, this.nowSec, this.favoriteIds, this.onClick, this.onFav,
                this.modifier, this.modifier2, this.tabs, this.isFocused, this.content, this.onBottomReached,
                this.onFav1, (Q.p_2) obj, Q.d_2.h0(this.changed | 1), Q.d_2.h0(this.changed1));
        return F4.A_2.a;
    }
}
