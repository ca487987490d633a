package app.ui;

/**
 * The media menu's rows (inside AppConstants.selectionDialog): details, which hands the menu's item
 * to onChoose. onOpen is the callback that opened the menu.
 */
public final class a0_2 implements S4.f_2 {
    public final S4.c_2 onOpen;
    public final df menu;
    public final S4.c_2 onChoose;
    public final int changed;

    public a0_2(S4.c_2 onOpen, df menu, S4.c_2 onChoose, int changed) {
        this.onOpen = onOpen;
        this.menu = menu;
        this.onChoose = onChoose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        df menu = this.menu;
        S4.c_2 onChoose = this.onChoose;
        HomeScreenParts.MediaMenu(() -> {
            onChoose.b(menu.a);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return F4.A_2.a;
    }
}
