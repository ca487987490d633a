/*
 * Holds the values one EPG row captured and, on each call, draws the card through
 * LiveScreenViews.ChannelEpgRowContent.
 */
package app.ui;

import app.data.Channel2;
import app.data.Programme;
import java.util.List;

/** The card content of one ChannelUi.ChannelEpgRow: the channel with its current and next programme. */
public final class v8 implements S4.f_2 {
    public final boolean selected;
    public final Channel2 ch;
    public final Programme current;
    public final long now;
    public final List programs;
    public final Programme next;
    public final boolean mini;

    public v8(boolean selected, Channel2 ch, Programme current, long now, List programs, Programme next, boolean mini) {
        this.selected = selected;
        this.ch = ch;
        this.current = current;
        this.now = now;
        this.programs = programs;
        this.next = next;
        this.mini = mini;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The flags are masked with 17: when only the 16 bit is set and composer.B() reports true,
        // the composer skips through O() and the card is not drawn again.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The scope argument is not read, and the flags passed down are 0 rather than the
            // incoming ones.
            LiveScreenViews.ChannelEpgRowContent(this.selected, this.ch, this.current, this.now, this.next, this.mini,
                    composer, 0);
        }
        return F4.A_2.a;
    }
}
