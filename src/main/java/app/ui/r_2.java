/*
 * Keeps the title, labels, colours and callbacks of one ChannelUi.EpgSection call so that h can
 * repeat it with the composer it is handed.
 */
package app.ui;

/** Recomposes one ChannelUi.EpgSection with the stored arguments; the defaults mask is passed on as it is. */
public final class r_2 implements S4.e_2 {
    public final String title;
    public final boolean expanded;
    public final String label;
    public final c0.q_2 modifier;
    public final CardColors colors;
    public final S4.a onToggle;
    public final S4.a onActivate;
    public final int changed;
    public final int defaults;

    public r_2(String title, boolean expanded, String label, c0.q_2 modifier, CardColors colors, S4.a onToggle,
            S4.a onActivate, int changed, int defaults) {
        this.title = title;
        this.expanded = expanded;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.onToggle = onToggle;
        this.onActivate = onActivate;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj2 is only unboxed as an Integer and its value is ignored. A non-Integer there throws
     * ClassCastException before EpgSection is reached.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on changed before Q.d_2.h0 gets it (changed 6 becomes 7), while defaults is
        // passed as stored.
        ChannelUi.EpgSection(this.title, this.expanded, this.label, this.modifier, this.colors, this.onToggle,
                this.onActivate, (Q.p_2) obj, Q.d_2.h0(this.changed | 1), this.defaults);
        return F4.A_2.a;
    }
}
