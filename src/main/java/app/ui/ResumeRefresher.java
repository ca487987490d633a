/*
 * Coroutine that asks the app repository to refresh unless its load state already has data and is
 * loading. invoke builds a new instance for the continuation and runs invokeSuspend once,
 * returning Unit whatever that yields.
 */
package app.ui;

import app.data.Loadable;
import ovh.libtv.app.LibTvApp;

public final class ResumeRefresher extends L4.SuspendLambda implements S4.Function2 {
    public final LibTvApp app;

    public ResumeRefresher(LibTvApp app, J4.Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        e5.CoroutineScope coroutineScope = (e5.CoroutineScope) o;
        ResumeRefresher created = (ResumeRefresher) create((J4.Continuation) o1, coroutineScope);
        F4.Unit unit = F4.Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final J4.Continuation create(J4.Continuation completion, Object value) {
        return new ResumeRefresher(app, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        F4.ResultKt.throwOnFailure(value);
        LibTvApp app = this.app;
        // Refresh is skipped only when data is present and a load is in progress; null data always
        // refreshes, even during a load.
        if (((Loadable) ((h5.k0_2) app.getRepo().loadState).getValue()).data == null || !((Loadable) ((h5.k0_2) app.getRepo().loadState).getValue()).loading) {
            app.getRepo().refresh();
        }
        return F4.Unit.INSTANCE;
    }
}
