/*
 * Renders one of three small composable pieces, picked by kind. Kinds 0 and 1 read a DebugState
 * from the Q.X_2 held in source. They pass M.H1_2.a a boolean saying whether that state's level
 * (kind 0) or dur (kind 1) equals targetId. Any other kind formats a string resource with targetId
 * and a Channel2 name and hands the text to M.e2_2.b. Every branch first applies the same skip
 * test on the changed bits.
 */
package app.ui;

import app.data.Channel2;
import app.debug.DebugState;
import app.res.StringResources;

public final class ContentLambda implements S4.e_2 {
    public final Object source;
    public final int targetId;
    public final int kind;

    public ContentLambda(int targetId, Object source, int kind) {
        this.kind = kind;
        this.targetId = targetId;
        this.source = source;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    // Skip when nothing changed and the composer may skip.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The first argument is true only when the stored level equals targetId
                        // exactly.
                        M.H1_2.a(((DebugState) ((Q.X_2) this.source).getValue()).getLevel() == this.targetId, null, false,
                                M.q0_2.k(Clock.current().zone, composer), null, composer, 48);
                    }
                    return F4.A_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    // The low two bits decide the skip: changed 6 gives 2 and may skip, while 7
                    // gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Same as kind 0, but the comparison uses getDur() instead of getLevel().
                        M.H1_2.a(((DebugState) ((Q.X_2) this.source).getValue()).getDur() == this.targetId, null,
                                false, M.q0_2.k(Clock.current().zone, composer), null, composer, 48);
                    }
                    return F4.A_2.a;
                }
            // Every kind other than 0 and 1 lands here, so source must be a Channel2 for those
            // kinds.
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // targetId and the channel name are the format arguments, in that order.
                        M.e2_2.b(StringResources.formatString(2131755286, this.targetId, ((Channel2) this.source).name),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return F4.A_2.a;
                }
        }
    }
}
