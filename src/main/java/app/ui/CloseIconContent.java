package app.ui;

/** The icon of a close button (the search field's): Filled.Close in the text colour. */
public final class CloseIconContent implements S4.e_2 {
    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        M.g0_2.a(F5.d_2.F(), null, null, ThemeColors.textColor(), composer, 48, 4);
        return F4.A_2.a;
    }
}
