package app.ui;

/**
 * A click that opens a dialog or a menu. Variant 5 (ListItemContent's add-option row): its state becomes true.
 * Variants 16 and 18, the channel edit list's name and guide rows: the channel screen's dialog state names the
 * dialog to open ("name", "epg"; ScreensKt.showContent).
 */
public final class OpenStateAction implements S4.a {
    public final int variant;
    public final Q.X_2 state;

    public OpenStateAction(int variant, Q.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(this.variant == 16 ? "name" : this.variant == 18 ? "epg" : Boolean.TRUE);
        return F4.A_2.a;
    }
}
