package app.ui;

import model.AccountController;

/** The end of the account row: the linked account's address, in the secondary text colour. */
public final class TrailingContent implements S4.e_2 {
    public final int variant;
    public final AccountController controller;

    public TrailingContent(AccountController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        String email = this.controller.email;
        if (email != null) {
            M.e2_2.b(email, null, ThemeColors.secondaryText(), r3.a.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
        }
        return F4.A_2.a;
    }
}
