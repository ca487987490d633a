/*
 * Sends the fixed string "sources" to a held one-argument action once. m copies the coroutine
 * around a new completion, h builds that copy and calls its q, and q makes the call and returns
 * F4.A_2.a.
 */
package app.ui;

public final class SourcesLoadCoroutine extends L4.i_2 implements S4.e_2 {
    public final S4.c_2 action;

    public SourcesLoadCoroutine(S4.c_2 playlistNav, J4.d_2 $completion) {
        super(2, $completion);
        this.action = playlistNav;
    }

    @Override
    public final Object h(Object a, Object b) {
        F4.A_2 unit = F4.A_2.a;
        ((SourcesLoadCoroutine) m((J4.d_2) b, (e5.B_2) a)).q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 completion, Object obj) {
        return new SourcesLoadCoroutine(action, completion);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        this.action.b("sources");
        return F4.A_2.a;
    }
}
