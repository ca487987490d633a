/*
 * Action that builds a tag from the account's accountId and passes it to callback.b. Index 0 gives
 * "src:x:" plus the id, and any other index gives "sel:" plus the id; for accountId 42 these are
 * "src:x:42" and "sel:42".
 */
package app.ui;

import app.data.XtreamAcc;

public final class SelectionLogAction implements S4.a {

    public final int index;

    public final S4.c_2 callback;

    public final XtreamAcc item;

    public SelectionLogAction(S4.c_2 callback, XtreamAcc item, int index) {
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                {
                    String label = "src:x:" + item.accountId;
                    callback.b(label);
                    return F4.A_2.a;
                }
            default:
                {
                    String label = "sel:" + item.accountId;
                    callback.b(label);
                    return F4.A_2.a;
                }
        }
    }
}
