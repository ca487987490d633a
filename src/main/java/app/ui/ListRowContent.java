/*
 * Renders one channel row for a row identified by rowKey, drawing LiveUiKt.ProgramCard with the
 * label and programme that labelOf and programmeOf derive from the channel. The primary action is
 * an ActionTask built from the row key, the action renderer, the content and shared states, and
 * the secondary action is a ForegroundTask. Both actions are kept in composer slots and rebuilt
 * only when their inputs change. A per-channel key string ties the card's modifier to openState,
 * and focusable rows add a focus hook bound to focusState.
 */
package app.ui;

import app.data.Channel2;
import app.data.Programme;
import app.media.dispatch.ForegroundTask;
import app.tasks.AppScreenActions;

public final class ListRowContent implements S4.f_2 {
    public final String rowKey;
    public final boolean focusable;
    public final S4.e_2 actionRenderer;
    public final S4.f_2 content;
    public final S4.c_2 labelOf;
    public final S4.c_2 programmeOf;
    public final long nowMillis;
    public final float widthFraction;
    public final PendingOpenState openState;
    public final Q.X_2 selectedState;
    public final Q.X_2 hoverState;
    public final Q.X_2 dragState;
    public final Q.X_2 swipeState;
    public final Q.X_2 pinnedState;
    public final Q.X_2 onLongClick;
    public final Q.X_2 focusState;

    /**
     * Constructor names do not match field names one to one: the parameter pinnedState is stored
     * in onLongClick, and mutableState5 is stored in pinnedState.
     */
    public ListRowContent(String rowKey, S4.c_2 function1, S4.c_2 programmeOf, long follows, float widthFraction, boolean focusable, S4.e_2 open, S4.f_2 focused, PendingOpenState pendingOpenState, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5, Q.X_2 pinnedState, Q.X_2 focusState) {
        this.rowKey = rowKey;
        this.labelOf = function1;
        this.programmeOf = programmeOf;
        this.nowMillis = follows;
        this.widthFraction = widthFraction;
        this.focusable = focusable;
        this.actionRenderer = open;
        this.content = focused;
        this.openState = pendingOpenState;
        this.selectedState = mutableState;
        this.hoverState = mutableState2;
        this.dragState = mutableState3;
        this.swipeState = mutableState4;
        this.pinnedState = mutableState5;
        this.onLongClick = pinnedState;
        this.focusState = focusState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Channel2 channel = (Channel2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        T4.j_2.f("ch", channel);
        int intValue = ((Number) obj3).intValue();
        // If bits 2 and 4 are both clear, 4 is set when composer.f reports the channel changed and
        // 2 otherwise; the later checks rely on this encoding.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(channel) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // For rowKey "fav" and channel id 42 the key is "row|fav|42", so the same channel in
            // two rows gets distinct keys.
            String key = "row|" + this.rowKey + "|" + channel.channelId;
            String str = (String) this.labelOf.b(channel);
            Programme prog = (Programme) this.programmeOf.b(channel);
            composer.U(1496670691);
            // True when the channel's field, the flags masked with 14, is exactly 4, the value set
            // above for a changed channel.
            boolean channelChanged = (intValue & 14) == 4;
            boolean changed = composer.g(this.focusable) | composer.f(this.rowKey) | composer.f(this.actionRenderer) | composer.f(key) | channelChanged | composer.f(this.content);
            Object obj4 = composer.K();
            Q.Q_2 emptyState = Q.l_2.a;
            if (changed || obj4 == emptyState) {
                String rowKeyCopy = this.rowKey;
                S4.f_2 contentCopy = this.content;
                S4.e_2 actionsCopy = this.actionRenderer;
                boolean focusableCopy = this.focusable;
                Q.X_2 stagger = this.pinnedState;
                obj4 = new ActionTask(rowKeyCopy, (S4.Function2) actionsCopy, key, channel, contentCopy, (Q.MutableState) this.selectedState, focusableCopy, (Q.MutableState) this.hoverState, (Q.MutableState) this.dragState, (Q.MutableState) this.swipeState, (Q.MutableState) stagger);
                composer.e0(obj4);
            }
            S4.a primaryAction = (S4.a) obj4;
            composer.p(false);
            composer.U(1496674572);
            // The secondary action is rebuilt only on a channel or rowKey change, even though it
            // also captures selectedState and onLongClick.
            boolean keyChanged = channelChanged | composer.f(this.rowKey);
            Object obj5 = composer.K();
            if (keyChanged || obj5 == emptyState) {
                obj5 = new ForegroundTask(channel, this.rowKey, this.selectedState, this.onLongClick, 13);
                composer.e0(obj5);
            }
            S4.a secondaryAction = (S4.a) obj5;
            composer.p(false);
            c0.n_2 companion = c0.n_2.i;
            c0.q_2 leBucket = AppConstants.openTargetModifier(companion, key, this.openState, composer, 6);
            if (this.focusable) {
                Q.X_2 numFeeds = this.focusState;
                leBucket = androidx.compose.ui.focus.a.c(leBucket, new AppScreenActions(channel, 15, numFeeds));
            }
            // Only the channel's bits, intValue & 14, are passed on as ProgramCard's flags.
            LiveUiKt.ProgramCard(channel, str, prog, this.nowMillis, this.widthFraction, primaryAction, secondaryAction, leBucket, null, composer, intValue & 14);
        }
        return F4.A_2.a;
    }
}
