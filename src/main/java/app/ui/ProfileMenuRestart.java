package app.ui;

/**
 * Redraws a settings page of the account section (showProfileMenu) with the same route and
 * callback; the variant only records which exit stored it (3 a profile page, 4 the account page, 5
 * a profile that no longer exists).
 */
public final class ProfileMenuRestart implements S4.e_2 {
    public final String label;
    public final S4.c_2 openContent;
    public final int changed;
    public final int variant;

    public ProfileMenuRestart(String label, S4.c_2 openContent, int changed, int variant) {
        this.label = label;
        this.openContent = openContent;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ProfileScreensKt.showProfileMenu(this.label, this.openContent, (Q.p_2) obj, runtime.ComposeUtils.updateChangedFlags(this.changed | 1));
        return F4.A_2.a;
    }
}
