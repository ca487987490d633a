package app.ui;

import app.download.DownloadStatus;

/**
 * Redraws one list panel by passing every captured field, unchanged, to
 * AppConstants.drawListPanel. o1 is not read.
 */
public final class ListPanelContent implements S4.e_2 {
    public final String title;
    public final String subtitle;
    public final S4.a onClick;
    public final c0.q_2 modifier;
    public final V0.e_2 style;
    public final String detail;
    public final Float progress;
    public final String badge;
    public final boolean selected;
    public final S4.a secondaryAction;
    public final double value;
    public final boolean enabled;
    public final c0.q_2 trailingModifier;
    public final DownloadStatus status;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListPanelContent(String title, String subtitle, S4.a onClick, c0.q_2 modifier, V0.e_2 style,
            String detail, Float progress, String badge, boolean selected, S4.a secondaryAction, double value,
            boolean enabled, c0.q_2 trailingModifier, DownloadStatus status, int changed, int changed1,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.detail = detail;
        this.progress = progress;
        this.badge = badge;
        this.selected = selected;
        this.secondaryAction = secondaryAction;
        this.value = value;
        this.enabled = enabled;
        this.trailingModifier = trailingModifier;
        this.status = status;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // Bit 0 of the first flag word is always set before Q.d_2.h0. changed1 goes through
        // without it, and defaults is passed raw. For example, changed 6 becomes 7, while changed1
        // 6 stays 6 before h0.
        int changedFlags = Q.d_2.h0(this.changed | 1);
        int changedFlags1 = Q.d_2.h0(this.changed1);
        AppConstants.drawListPanel(this.title, this.subtitle, this.onClick, this.modifier, this.style, this.detail,
                this.progress, this.badge, this.selected, this.secondaryAction, this.value, this.enabled,
                this.trailingModifier, this.status, composer, changedFlags, changedFlags1, this.defaults);
        return F4.A_2.a;
    }
}
