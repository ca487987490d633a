package app.ui;

/** Variant 2 is Back on the live list while it is away from its top: the list jumps back there. */
public final class l4_2 implements S4.a {
    public final int variant;
    public final TabState tabs;

    public l4_2(TabState tabs, int variant) {
        this.variant = variant;
        this.tabs = tabs;
    }

    @Override
    public final Object a() {
        this.tabs.jump();
        return F4.A_2.a;
    }
}
