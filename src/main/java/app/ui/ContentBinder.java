/*
 * Composable lambda that passes thirteen values captured at construction to ChannelUi.EpgTimeline,
 * together with the composer it is invoked with and two change masks. The callback and layout
 * fields are cast to the parameter types that call expects. The flags and mask fields go through
 * Q.d_2.h0 before use, and flags has its lowest bit forced on first.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentBinder implements S4.Function2 {
    public final List entries;
    public final Map extras;
    public final long seed;
    public final Set filters;
    public final S4.Function1 onSelect;
    public final S4.Function1 onMove;
    public final c0.q_2 lazyA;
    public final c0.q_2 lazyB;
    public final PlayerState layout;
    public final boolean isEnabled;
    public final S4.Function2 onClick;
    public final S4.Function0 action;
    public final S4.Function1 onLongClick;
    public final int flags;
    public final int mask;

    public ContentBinder(List entries, Map extras, long seed, Set filters, S4.Function1 onSelect, S4.Function1 onMove, c0.q_2 lazyA, c0.q_2 lazyB, PlayerState layout, boolean isEnabled, S4.Function2 onClick,
            S4.Function0 action, S4.Function1 onLongClick, int flags, int mask) {
        this.entries = entries;
        this.extras = extras;
        this.seed = seed;
        this.filters = filters;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.lazyA = lazyA;
        this.lazyB = lazyB;
        this.layout = layout;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.action = action;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Q.Composer typedComposer = (Q.Composer) composer;
        ((Integer) changedObj).getClass();
        // flags | 1 sets bit 0 before Q.d_2.h0, so 4 becomes 5 and 5 stays 5; mask goes to
        // Q.d_2.h0 unchanged.
        int changed = Q.d_2.h0(flags | 1);
        int changed1 = Q.d_2.h0(mask);
        Set filters = this.filters;
        S4.Function0 action = this.action;
        S4.Function1 onLongClick = this.onLongClick;
        ChannelUi.EpgTimeline(entries, extras, seed, filters, (S4.c_2) (Object) onSelect, (S4.c_2) (Object) onMove, lazyA, lazyB, (TabState) (Object) layout, isEnabled, (S4.e_2) (Object) onClick, (S4.a) (Object) action, (S4.c_2) (Object) onLongClick, (Q.p_2) typedComposer, changed, changed1);
        return F4.Unit.INSTANCE;
    }
}
