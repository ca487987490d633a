/*
 * A coroutine body that, when run, calls the stored callback with the string "selection". h
 * creates a fresh instance for the continuation through m and runs q on it at once. m ignores its
 * second argument and carries over only the callback.
 */
package app.ui;

public final class ReportSelectionAction extends L4.i_2 implements S4.e_2 {
    public final S4.c_2 callback;

    public ReportSelectionAction(S4.c_2 function1, J4.d_2 continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        ReportSelectionAction reportSelectionAction = (ReportSelectionAction) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        reportSelectionAction.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new ReportSelectionAction(this.callback, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        this.callback.b("selection");
        return F4.A_2.a;
    }
}
