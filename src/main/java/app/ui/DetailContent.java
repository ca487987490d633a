/*
 * Supplies three small blocks for a session, picked by the index given at construction. Index 0
 * draws the account's avatar with its display name at size 30. Index 1 draws an icon in the
 * divider color, only when the session has a pin. Any other index draws a text formatted with the
 * display name. Each branch first tests the flags: when their low two bits equal 2 and B() reports
 * true, it calls only O() and draws nothing.
 */
package app.ui;

import app.data.AccountInfo;
import app.data.Session2;
import app.res.StringResources;

public final class DetailContent implements S4.e_2 {
    public final int $from;
    public final Session2 state;

    public DetailContent(Session2 session2, int from) {
        this.$from = from;
        this.state = session2;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        F4.A_2 unit;
        switch (this.$from) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    AccountInfo accountInfo = this.state.account;
                    ProfileScreensKt.showProfileAvatar(accountInfo.id, ProfileScreensKt.displayNameOf(accountInfo), 30, composer, 384);
                }
                unit = F4.A_2.a;
                break;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else if (this.state.pin != null) {
                    M.g0_2.a(a3.i_2.E(), null, null, ThemeColors.currentDividerColor(), composer2, 48, 4);
                }
                unit = F4.A_2.a;
                break;
            // Every index other than 0 and 1 ends here, so an unexpected value still renders the
            // name text instead of failing.
            default:
                Q.p_2 composer3 = (Q.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                    unit = F4.A_2.a;
                    break;
                } else {
                    M.e2_2.b(StringResources.getString(2131756123, ProfileScreensKt.displayNameOf(this.state.account)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    unit = F4.A_2.a;
                    break;
                }
        }
        return unit;
    }
}
