package app.ui;

/** Variant 6 is the live list's "back to top" chip, shown while the list is away from its top. */
public final class TabHeader implements S4.f_2 {
    public final int variant;
    public final TabState tabs;

    public TabHeader(int variant, TabState tabs) {
        this.variant = variant;
        this.tabs = tabs;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        LiveScreenViews.BackToTop(this.tabs, (Q.p_2) composerArg, 0);
        return F4.A_2.a;
    }
}
