/*
 * Calls connection.b() once per invocation. invoke creates a fresh instance through m, which keeps
 * the same connection and stores the scope argument as receiver, then runs q with Unit and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReleaseCoroutine2 extends L4.i_2 implements Function2 {
    public final h0.o_2 connection;
    public Object receiver;

    public ReleaseCoroutine2(h0.o_2 fetchedData, J4.d_2 continuation) {
        super(2, continuation);
        this.connection = fetchedData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReleaseCoroutine2 coroutine = (ReleaseCoroutine2) m((J4.d_2) continuation, (e5.B_2) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        ReleaseCoroutine2 fetchData = new ReleaseCoroutine2(connection, continuation);
        fetchData.receiver = value;
        return fetchData;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        e5.B_2 scope = (e5.B_2) this.receiver;
        h0.o_2 requester = this.connection;
        // A Throwable from b() is handed to F4.a.b instead of leaving the try block, and q reaches
        // its Unit return only if F4.a.b returns normally.
        try {
            requester.b();
        } catch (Throwable throwable) {
            F4.a.b(throwable);
        }
        return Unit.INSTANCE;
    }
}
