/*
 * Runs b on a held h0.o_2 once inside a coroutine body. m makes a copy bound to a new completion
 * and stores its second argument as scope, h builds that copy and calls its q, and q calls
 * cleanup.b.
 */
package app.ui;

public final class ReleaseCoroutine extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final h0.o_2 cleanup;

    public ReleaseCoroutine(h0.o_2 cleanup, J4.d_2 continuation) {
        super(2, continuation);
        this.cleanup = cleanup;
    }

    @Override
    public final J4.d_2 m(J4.d_2 completion, Object obj) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(cleanup, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object h(Object a, Object b) {
        F4.A_2 unit = F4.A_2.a;
        ((ReleaseCoroutine) m((J4.d_2) b, (e5.B_2) a)).q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        e5.B_2 $this$launch = (e5.B_2) this.scope;
        h0.o_2 target = this.cleanup;
        // Any Throwable from b is caught and handed to F4.a.b, after which q still returns
        // F4.A_2.a.
        try {
            target.b();
        } catch (Throwable e) {
            F4.a.b(e);
        }
        return F4.A_2.a;
    }
}
