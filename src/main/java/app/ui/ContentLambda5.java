/*
 * Captures every argument of SettingsUi.MenuRow and, when called with a composer, forwards them in
 * MenuRow's parameter order.
 */
package app.ui;

public final class ContentLambda5 implements S4.e_2 {
    public final String title;
    public final String subtitle;
    public final S4.a onClick;
    public final boolean selected;
    public final long color;
    public final S4.e_2 leading;
    public final S4.e_2 trailing;
    public final String badge;
    public final SettingArt style;
    public final S4.a onDismiss;
    public final h0.o_2 requester;
    /**
     * changed has its lowest bit forced on before it goes through Q.d_2.h0, changed1 goes through
     * h0 unaltered, and defaults is passed exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda5(String title, String subtitle, S4.a onClick, boolean selected, long color, S4.e_2 leading,
            S4.e_2 trailing, String badge, SettingArt style, S4.a onDismiss, h0.o_2 requester, int changed, int changed1,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.selected = selected;
        this.color = color;
        this.leading = leading;
        this.trailing = trailing;
        this.badge = badge;
        this.style = style;
        this.onDismiss = onDismiss;
        this.requester = requester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = Q.d_2.h0(this.changed | 1);
        int changedFlags1 = Q.d_2.h0(this.changed1);
        h0.o_2 requester = this.requester;
        int defaults = this.defaults;
        // The argument order must match MenuRow's parameters exactly: the stored values come
        // first, then the composer, the two processed ints and defaults last.
        SettingsUi.MenuRow(title, subtitle, onClick, selected, color, leading, trailing, badge, style, onDismiss,
                requester, composer, changedFlags, changedFlags1, defaults);
        return F4.A_2.a;
    }
}
