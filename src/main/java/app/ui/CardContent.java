/*
 * Captures every value needed by HomeScreenKt.EpisodeTile and replays that call whenever h is
 * invoked with a Q.p_2 composer. The stored values pass through unchanged, with flags derived from
 * changed and defaults passed as is. The second argument of h is never read, and h returns
 * F4.A_2.a.
 */
package app.ui;

import app.data.Channel2;
import app.data.Programme;

public final class CardContent implements S4.e_2 {
    public final Channel2 channel;
    public final long time;
    public final Programme programme;
    public final S4.a action;
    public final S4.a secondaryAction;
    public final c0.q_2 modifier;
    public final boolean selected;
    public final V0.e_2 style;
    public final S4.c_2 callback;
    public final S4.a extraAction;
    /**
     * In h, changed is ORed with 1 before it goes through Q.d_2.h0; defaults is forwarded without
     * change.
     */
    public final int changed;
    public final int defaults;

    public CardContent(Channel2 channel, long time, Programme programme, S4.a action, S4.a secondaryAction,
            c0.q_2 modifier, boolean selected, V0.e_2 style, S4.c_2 callback, S4.a extraAction, int changed,
            int defaults) {
        this.channel = channel;
        this.time = time;
        this.programme = programme;
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.selected = selected;
        this.style = style;
        this.callback = callback;
        this.extraAction = extraAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // Setting the lowest bit first means changed 4 becomes 5 before Q.d_2.h0, and changed 0
        // becomes 1.
        int changedFlags = Q.d_2.h0(this.changed | 1);
        HomeScreenKt.EpisodeTile(this.channel, this.time, this.programme, this.action, this.secondaryAction,
                this.modifier, this.selected, this.style, this.callback, this.extraAction, composer, changedFlags,
                this.defaults);
        return F4.A_2.a;
    }
}
