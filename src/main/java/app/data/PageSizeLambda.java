/*
 * Callback that takes an Integer and stores it through ContentUtils.updateCache$default for the
 * captured Xtream account, returning Unit.
 */
package app.data;

import F4.Unit;
import S4.Function1;
import app.iptv.sync.ContentUtils;

public final class PageSizeLambda implements Function1 {
    public final int kind;
    public final XtreamAcc account;

    public PageSizeLambda(XtreamAcc account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        XtreamAcc account = this.account;
        Integer value = (Integer) arg;
        Unit unit = Unit.INSTANCE;
        // Kind 0 passes the value in the second slot with mask 4; any other kind passes it in the
        // third slot with mask 2, so the two kinds fill opposite slots and leave the other null.
        switch (kind) {
            case 0: {
                // Reading the field makes sure XtreamRepository is initialized.
                h5.k0_2 cache = XtreamRepository.defaultCache;
                ContentUtils.updateCache$default(account.accountId, value, null, 4);
                break;
            }
            default: {
                h5.k0_2 cache = XtreamRepository.defaultCache;
                ContentUtils.updateCache$default(account.accountId, null, value, 2);
                break;
            }
        }
        return unit;
    }
}
