package app.ui;

/**
 * Header buttons that open a tab. Variant 5 is the live screen header's button in the
 * films-and-series mode: it goes to that mode's home, the "vod" tab. Variants 0 and 1 are the
 * home header's setup shortcut (shown until a source is set up) and its settings button: both
 * open the "account" tab, where the sources and the app's settings live.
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
        switch (this.variant) {
            case 5:
                c3.E_2.m(this.navigator, "vod", null, 6);
                return F4.A_2.a;
            default:
                c3.E_2.m(this.navigator, "account", null, 6);
                return F4.A_2.a;
        }
    }
}
