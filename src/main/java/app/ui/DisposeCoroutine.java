/*
 * Runs session.b() once as the body of a two-argument function. invoke makes a bound copy through
 * m, then calls that copy's q with Unit, and every call returns Unit. Any Throwable thrown by
 * session.b() is handed to F4.a.b.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisposeCoroutine extends L4.i_2 implements Function2 {
    public final h0.o_2 session;
    public Object receiver;

    public DisposeCoroutine(h0.o_2 session, J4.d_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DisposeCoroutine coroutine = (DisposeCoroutine) m((J4.d_2) continuation, (e5.B_2) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        // The copy shares the same session object, so repeated invokes call b() on one instance.
        DisposeCoroutine coroutine = new DisposeCoroutine(session, continuation);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        e5.B_2 scope = (e5.B_2) this.receiver;
        h0.o_2 node = session; try { node.b(); } catch (Throwable th) { F4.a.b(th); }
        return Unit.INSTANCE;
    }
}
