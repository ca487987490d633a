package app.ui;

/** A row's click (ScreensKt.showItemCard, variant 3): runs the row's onClick. */
public final class DelayedReleaseTask implements S4.a {
    public final S4.a onClick;
    public final int variant;

    public DelayedReleaseTask(S4.a onClick, int variant) {
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        return F4.A_2.a;
    }
}
