package app.ui;

/** A choice button's click (ScreensKt.showActionButton): runs the button's onClick, whatever its selected state. */
public final class ActionToggle implements S4.a {
    public final boolean selected;
    public final S4.a onClick;

    public ActionToggle(boolean selected, S4.a onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        this.onClick.a();
        return F4.A_2.a;
    }
}
