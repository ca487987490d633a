/*
 * Wraps one call on the app's API HTTP client: invoke builds a new instance through m and runs q
 * with Unit, which returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ovh.libtv.app.LibTvApp;

/**
 * Coroutine body that drops the idle connections of the API's HTTP client (its connection pool) once per invocation.
 */
public final class SyncCoroutine extends L4.i_2 implements Function2 {
    public final LibTvApp app;

    public SyncCoroutine(LibTvApp libTvApp, J4.d_2 continuation) {
        super(2, continuation);
        this.app = libTvApp;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SyncCoroutine coroutine = (SyncCoroutine) m((J4.d_2) continuation, (e5.B_2) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        // The scope argument is not stored, since q never reads it; only the app reference is
        // carried into the new instance.
        return new SyncCoroutine(app, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        ((x5.v_2) (Object) app.getApi().httpClient).m.z();
        return Unit.INSTANCE;
    }
}
