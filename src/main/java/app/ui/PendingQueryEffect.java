/*
 * Consumes a value left on the app object once. When autoPlay is set, it turns that value into a
 * new query: it stores it in query, marks querySeen true and bumps refreshCount. h builds a fresh
 * copy via m and runs q synchronously with it.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

import java.util.Set;

public final class PendingQueryEffect extends L4.i_2 implements S4.e_2 {
    public final LibTvApp app;
    public final boolean autoPlay;
    public final Q.X_2 query;
    public final Q.X_2 querySeen;
    public final Q.X_2 refreshCount;

    public PendingQueryEffect(LibTvApp app, boolean autoPlay, Q.X_2 query, Q.X_2 querySeen, Q.X_2 refreshCount, J4.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.autoPlay = autoPlay;
        this.query = query;
        this.querySeen = querySeen;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        PendingQueryEffect effect = (PendingQueryEffect) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 completion, Object value) {
        return new PendingQueryEffect(app, autoPlay, query, querySeen, refreshCount, completion);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        LibTvApp app = this.app;
        String pendingUserAction = app.currentUser;
        if (pendingUserAction != null) {
            // The field is cleared before autoPlay is checked. With autoPlay false the value is
            // still consumed and dropped, and a second run finds null and changes nothing.
            app.currentUser = null;
            if (autoPlay) {
                Set entries = ChannelUi.ENTRIES;
                query.setValue(pendingUserAction);
                ChannelUi.setBooleanValue(querySeen, true);
                // The counter changes even when the same query text arrives again, so it also
                // moves on a repeat; for example, 2 becomes 3.
                refreshCount.setValue(((Number) refreshCount.getValue()).intValue() + 1);
            }
        }
        return F4.A_2.a;
    }
}
