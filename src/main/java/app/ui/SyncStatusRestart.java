package app.ui;

/**
 * Redraws the sync icon (showSyncStatus) with the same callbacks and the same left-out mask
 * (changed2); the variant only records which of its five exits stored it.
 */
public final class SyncStatusRestart implements S4.e_2 {
    public final S4.a onAction;
    public final S4.a onSecondary;
    public final S4.a onTertiary;
    public final int changed;
    public final int changed2;
    public final int variant;

    public SyncStatusRestart(S4.a onAction, S4.a onSecondary, S4.a onTertiary, int changed, int changed2, int variant) {
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changed = changed;
        this.changed2 = changed2;
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ProfileScreensKt.showSyncStatus(this.onAction, this.onSecondary, this.onTertiary, (Q.p_2) obj, runtime.ComposeUtils.updateChangedFlags(this.changed | 1), this.changed2);
        return F4.A_2.a;
    }
}
