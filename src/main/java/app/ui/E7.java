package app.ui;

/**
 * Variant 5 is the live screen header's button in the films-and-series mode: it goes to that
 * mode's home, the "vod" tab.
 */
public final class E7 implements S4.a {
    public final int variant;
    public final c3.E_2 navigator;

    public E7(c3.E_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        c3.E_2.m(this.navigator, "vod", null, 6);
        return F4.A_2.a;
    }
}
