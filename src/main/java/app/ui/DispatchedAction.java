/*
 * Holds the arguments for one AppConstants.actionButton call and replays them when invoked with a
 * composer and an Integer. The Integer is only cast. The flags passed on are built from
 * $showLabels through Q.d_2.h0.
 */
package app.ui;

/**
 * One class covers three button variants, chosen by $mask$0. Values 0 and 1 render actionButton,
 * and any other value (the compact form) renders the same AppConstants.actionButton.
 */
public final class DispatchedAction implements S4.e_2 {
    public final S4.a $onAction;
    public final String $label;
    public final int $mask$0;
    public final boolean $prominent;
    /**
     * OR-ed with 1 and passed through Q.d_2.h0, this becomes the first argument of actionButton.
     * For example, 6 is sent as Q.d_2.h0(7).
     */
    public final int $showLabels;
    public final p0.e_2 $style;
    public final c0.q_2 $modifier;
    /**
     * Passed unchanged as the second argument of actionButton.
     */
    public final int $tick;

    /**
     * Callers of this constructor choose the branch with mask. The shorter constructor below fixes
     * it at 2.
     */
    public DispatchedAction(String label, p0.e_2 style, S4.a onAction, c0.q_2 modifier, boolean prominent, int showLabels, int tick, int mask) {
        this.$mask$0 = mask;
        this.$label = label;
        this.$style = style;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$prominent = prominent;
        this.$showLabels = showLabels;
        this.$tick = tick;
    }

    @Override // S4.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.$mask$0) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set before Q.d_2.h0 whatever $showLabels holds, so 0 and 1 both reach
                // it as 1.
                int changed = Q.d_2.h0(this.$showLabels | 1);
                boolean prominent = this.$prominent;
                int tick = this.$tick;
                String label = this.$label;
                p0.e_2 style = this.$style;
                AppConstants.actionButton(changed, tick, composer, this.$onAction, this.$modifier, label, style, prominent);
                return F4.A_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Q.d_2.h0(this.$showLabels | 1);
                boolean prominent2 = this.$prominent;
                int tick2 = this.$tick;
                String label2 = this.$label;
                p0.e_2 style2 = this.$style;
                AppConstants.actionButton(changed2, tick2, composer2, this.$onAction, this.$modifier, label2, style2, prominent2);
                return F4.A_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = Q.d_2.h0(this.$showLabels | 1);
                p0.e_2 style3 = this.$style;
                int tick3 = this.$tick;
                String label3 = this.$label;
                boolean prominent3 = this.$prominent;
                AppConstants.actionButton(changed3, tick3, composer3, this.$onAction, this.$modifier, label3, style3, prominent3);
                return F4.A_2.a;
        }
    }

    /**
     * Takes the same values in a different parameter order and sets the mask to 2, so h runs the
     * default branch.
     */
    public DispatchedAction(String label, boolean prominent, S4.a onAction, c0.q_2 modifier, p0.e_2 style, int showLabels, int tick) {
        this.$mask$0 = 2;
        this.$label = label;
        this.$prominent = prominent;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$style = style;
        this.$showLabels = showLabels;
        this.$tick = tick;
    }
}
