/*
 * When run, passes the string "sources" to the held callback once and finishes. h makes a fresh
 * instance through m with the given continuation, runs q on it and returns F4.A_2.a itself rather
 * than whatever q returned.
 */
package app.ui;

public final class LoadSourcesCoroutine extends L4.i_2 implements S4.e_2 {
    public final S4.c_2 callback;

    public LoadSourcesCoroutine(S4.c_2 callback, J4.d_2 p2) {
        super(2, p2);
        this.callback = callback;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        e5.B_2 p = (e5.B_2) p1;
        LoadSourcesCoroutine se = (LoadSourcesCoroutine) m((J4.d_2) p2, p);
        F4.A_2 u = F4.A_2.a;
        se.q(u);
        return u;
    }

    @Override
    public final J4.d_2 m(J4.d_2 p2, Object p3) {
        return new LoadSourcesCoroutine(this.callback, p2);
    }

    @Override
    public final Object q(Object p1) {
        F4.a.e(p1);
        S4.c_2 action = this.callback;
        // The callback gets exactly this literal on each run, whatever value p1 carried.
        action.b("sources");
        return F4.A_2.a;
    }
}
