/*
 * Holds every argument of one showItemCard call so the call can be replayed with a new composer.
 * When h runs, it passes the nine stored values, the given composer, the stored changed flags with
 * their lowest bit set, and defaults as stored. The second argument is unboxed as an Integer and
 * then dropped.
 */
package app.ui;

/** Restarts ScreensKt.showItemCard with the values it resolved and the caller's defaults mask. */
public final class ItemCardUpdate implements S4.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final c0.q_2 modifier;
    public final boolean enabled;
    public final long textColor;
    public final S4.e_2 leading;
    public final S4.e_2 trailing;
    public final S4.a onClick;
    /**
     * The flag bits of the call being replayed; h ORs 1 into them before each replay and never
     * changes the field.
     */
    public final int changed;
    public final int defaults;

    public ItemCardUpdate(String title, String subtitle, String caption, c0.q_2 modifier, boolean enabled, long textColor, S4.e_2 leading, S4.e_2 trailing, S4.a onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textColor = textColor;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The composer is the only value taken from the arguments, so every replay shows the same
        // title, colours and callbacks that were captured.
        ScreensKt.showItemCard(this.title, this.subtitle, this.caption, this.modifier, this.enabled, this.textColor, this.leading, this.trailing, this.onClick, (Q.p_2) obj, Q.d_2.h0(this.changed | 1), this.defaults);
        return F4.A_2.a;
    }
}
