/*
 * Renders one row of a lazy list of live search results. Each item is a pair of a channel and a
 * hit; the hit is turned into a programme so it can be time-formatted and tested for activity.
 * Both results go to the programme card. Click and action callbacks are held in composer slots and
 * rebuilt only when a change check reports true or the slot holds the empty marker.
 */
package app.ui;

import app.data.Channel2;
import app.data.LiveSearchHit;
import app.data.Programme;
import java.util.List;

public final class ListItemContent4 extends T4.k_2 implements S4.g_2 {
    public final List items;
    /**
     * Time reference fixed at construction; every row built by this instance formats its range and
     * tests activity against this same instant.
     */
    public final long now;
    public final S4.c_2 onItemClick;
    public final S4.e_2 onItemAction;

    public ListItemContent4(List list, long now, S4.c_2 onItemClick, S4.e_2 onItemAction) {
        super(4);
        this.items = list;
        this.now = now;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object n(Object receiver, Object indexArg, Object composerArg, Object flagsArg) {
        String stripHtml;
        v.c_2 lazyItemScope = (v.c_2) receiver;
        int intValue = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue2 = ((Number) flagsArg).intValue();
        // Flag bits for the scope and the index are filled in only when the caller left them
        // unset, and the combined value feeds the test below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index must lie within items; List.get throws IndexOutOfBoundsException
            // otherwise.
            F4.j_2 pair = (F4.j_2) this.items.get(intValue);
            composer.U(1781690457);
            Channel2 channel2 = (Channel2) pair.i;
            LiveSearchHit liveSearchHit = (LiveSearchHit) pair.m;
            Programme programme = new Programme(liveSearchHit.start, liveSearchHit.stop, liveSearchHit.title, liveSearchHit.description);
            String stripHtml2 = EpgComponents.stripHtml(liveSearchHit.title);
            String str = channel2.name;
            String str2 = channel2.src;
            // A source of length zero adds no suffix to the channel name.
            String wrap = str2.length() > 0 ? A0.F_2.h(" (", str2, ")") : "";
            long j = this.now;
            String str3 = str + wrap + " · " + GuideUi.formatTimeRange(programme, j);
            // A hit matched in the title gets no extra line (null). Otherwise the description is
            // shown with its HTML stripped.
            if (liveSearchHit.inTitle) {
                stripHtml = null;
            } else {
                stripHtml = EpgComponents.stripHtml(liveSearchHit.description);
            }
            String str4 = stripHtml;
            boolean active = programme.isActiveAt(j);
            composer.U(473125313);
            Q.Q_2 empty = Q.l_2.a;
            S4.c_2 clickHandler = this.onItemClick;
            S4.a onClick = null;
            // With no click handler, onClick stays null and no slot is read or written for it.
            if (clickHandler != null) {
                composer.U(1130141176);
                boolean changedInstance = composer.f(clickHandler) | composer.f(channel2);
                Object nextSlot = composer.K();
                if (changedInstance || nextSlot == empty) {
                    nextSlot = new ChannelCallback(clickHandler, channel2, 10);
                    composer.e0(nextSlot);
                }
                onClick = (S4.a) nextSlot;
                composer.p(false);
            }
            composer.p(false);
            composer.U(473125957);
            S4.e_2 actionHandler = this.onItemAction;
            // The action callback captures the handler, the channel and the freshly built
            // programme, and all three feed the change check before the cached slot is reused.
            boolean changedInstance2 = composer.f(actionHandler) | composer.f(channel2) | composer.f(programme);
            Object nextSlot2 = composer.K();
            if (changedInstance2 || nextSlot2 == empty) {
                nextSlot2 = new ProgrammeCallback(actionHandler, channel2, programme, 2);
                composer.e0(nextSlot2);
            }
            S4.a onAction = (S4.a) nextSlot2;
            composer.p(false);
            GuideUi.showProgrammeCard(channel2, stripHtml2, str3, str4, active, onClick, onAction, composer, 0, 0);
            composer.p(false);
        }
        return F4.A_2.a;
    }
}
