package app.ui;

/** A menu entry's click: the menu's own action first (closing it), then the entry's. One variant so far (0). */
public final class MenuActionCallback implements S4.a {
    public final WatchAction entry;
    public final S4.a onAction;
    public final int variant;

    public MenuActionCallback(WatchAction entry, S4.a onAction, int variant) {
        this.entry = entry;
        this.onAction = onAction;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.onAction.a();
        this.entry.run.invoke();
        return F4.A_2.a;
    }
}
