package app.ui;

/** Restarts a settings row (SettingsUi.MenuRow) with the values it resolved and its original flags. */
public final class MenuRowRestart implements S4.e_2 {
    public final String title;
    public final String subtitle;
    public final S4.a onClick;
    public final boolean enabled;
    public final long color;
    public final S4.e_2 leading;
    public final S4.e_2 trailing;
    public final String description;
    public final SettingArt art;
    public final S4.a onLongClick;
    public final h0.o_2 focusRequester;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MenuRowRestart(String title, String subtitle, S4.a onClick, boolean enabled, long color, S4.e_2 leading, S4.e_2 trailing,
            String description, SettingArt art, S4.a onLongClick, h0.o_2 focusRequester, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.color = color;
        this.leading = leading;
        this.trailing = trailing;
        this.description = description;
        this.art = art;
        this.onLongClick = onLongClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SettingsUi.MenuRow(this.title, this.subtitle, this.onClick, this.enabled, this.color, this.leading, this.trailing, this.description,
                this.art, this.onLongClick, this.focusRequester, (Q.p_2) obj, Q.d_2.h0(this.changed | 1), Q.d_2.h0(this.changed1), this.defaults);
        return F4.A_2.a;
    }
}
