/*
 * Emits AppConstants.spacer or AppConstants.divider with the stored modifier, chosen by the kind
 * fixed at construction.
 */
package app.ui;

public final class SwitchActionLambda implements S4.e_2 {
    public final int kind;
    public final c0.q_2 modifier;
    public final int seed;

    public SwitchActionLambda(c0.q_2 modifier, int seed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.seed = seed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Only kind 0 selects spacer. seed gets bit 0 set before Q.d_2.h0, so 2 becomes 3.
                int updateChangedFlags = Q.d_2.h0(seed | 1);
                AppConstants.spacer(modifier, composer, updateChangedFlags);
                return F4.A_2.a;

            default:
                int updateChangedFlags2 = Q.d_2.h0(seed | 1);
                AppConstants.divider(modifier, composer, updateChangedFlags2);
                return F4.A_2.a;
        }
    }
}
