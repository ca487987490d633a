package app.ui;

/** The channel menu dialog's slots: variant 0 is its title, any other its text (the menu's subtitle). */
public final class P7 implements S4.e_2 {
    public final df menu;
    public final int variant;

    public P7(df menu, int variant) {
        this.menu = menu;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        HomeScreenParts.MenuText(this.variant == 0 ? this.menu.b : this.menu.d, composer, 0);
        return F4.A_2.a;
    }
}
