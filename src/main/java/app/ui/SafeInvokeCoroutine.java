/*
 * A coroutine body that calls b() on the stored h0.o_2, catches any Throwable from it and passes
 * that to F4.a.b. m() copies the node into a new instance and stores its second argument in
 * result. h() builds that instance with the given continuation and runs q() on it directly.
 */
package app.ui;

/** Requests focus on the focus requester, ignoring any failure. */
public final class SafeInvokeCoroutine extends L4.i_2 implements S4.e_2 {

    public final h0.o_2 scope;
    public Object result;

    public SafeInvokeCoroutine(h0.o_2 focusRequesterNode, J4.d_2 continuation) {
        super(2, continuation);
        this.scope = focusRequesterNode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        SafeInvokeCoroutine lambda = (SafeInvokeCoroutine) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        SafeInvokeCoroutine lambda = new SafeInvokeCoroutine(this.scope, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        e5.B_2 coroutineScope = (e5.B_2) this.result;
        h0.o_2 scope = this.scope;
        // Catching Throwable covers errors as well as exceptions thrown by b().
        try {
            scope.b();
        } catch (Throwable th) {
            F4.a.b(th);
        }
        return F4.A_2.a;
    }
}
