/*
 * A restart lambda for FilterChip. It holds the chip's label, icon, modifier and click action
 * along with the caller's flags, and each time it is invoked it draws the chip again with the
 * given composer.
 */
package app.ui;

/** Recomposes one ChannelUi.FilterChip with the stored arguments; the defaults mask is passed on as it is. */
public final class F4_2 implements S4.e_2 {
    public final String label;
    public final p0.e_2 icon;
    public final c0.q_2 modifier;
    public final S4.a onClick;
    public final int changed;
    public final int defaults;

    public F4_2(String label, p0.e_2 icon, c0.q_2 modifier, S4.a onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ChannelUi.FilterChip(this.label, this.icon, this.modifier, this.onClick, (Q.p_2) obj,
                Q.d_2.h0(this.changed | 1), this.defaults);
        return F4.A_2.a;
    }
}
