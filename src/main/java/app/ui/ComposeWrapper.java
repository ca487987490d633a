/*
 * Replays a stored set of arguments as a two-argument call that draws either the player screen or
 * the permission prompt. Variants 0 and 1 call PlayerScreen.drawPlayerScreen with identical
 * arguments, and every other variant calls PermissionChecker.show with the channel and list.
 */
package app.ui;

import java.util.List;

import app.data.Channel2;
import app.permission.PermissionChecker;

public final class ComposeWrapper implements S4.e_2 {
    /**
     * The channel constructor sets 2; the host constructor must get 0 or 1, since any other value
     * reaches the default branch, whose casts of model to Channel2 and label to List would throw.
     */
    public final int variant;
    public final Object model;
    public final long delay;
    /**
     * Holds the String label for the player variants and the List for the permission variant.
     */
    public final Object label;
    public final int flags;

    public ComposeWrapper(c3.E_2 host, long delay, String label, int flags, int variant) {
        this.variant = variant;
        this.model = host;
        this.delay = delay;
        this.label = label;
        this.flags = flags;
    }

    public ComposeWrapper(Channel2 channel, List list, long delay, int flags) {
        this.variant = 2;
        this.model = channel;
        this.label = list;
        this.delay = delay;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // The stored flags are or-ed with 1 before Q.d_2.h0, so 0 becomes 1 and 6 becomes
                // 7.
                int updatedFlags = Q.d_2.h0(flags | 1);
                PlayerScreen.drawPlayerScreen((c3.E_2) model, delay, (String) label, composer, updatedFlags);
                return F4.A_2.a;
            }

            case 1: {
                Q.p_2 composer1 = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = Q.d_2.h0(flags | 1);
                PlayerScreen.drawPlayerScreen((c3.E_2) model, delay, (String) label, composer1, updatedFlags);
                return F4.A_2.a;
            }

            default: {
                Q.p_2 composer2 = (Q.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = Q.d_2.h0(flags | 1);
                PermissionChecker.show((Channel2) model, (List) label, delay, composer2, updatedFlags);
                return F4.A_2.a;
            }
        }
    }
}
