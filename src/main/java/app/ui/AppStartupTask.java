/*
 * Coroutine body that asks the app's repository to reload when its loader has no data yet. invoke
 * copies the task onto the given continuation through m and runs invokeSuspend with Unit right
 * away; the body never suspends.
 */
package app.ui;

import app.data.Loadable;
import ovh.libtv.app.LibTvApp;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppStartupTask extends SuspendLambda implements Function2 {
    public final LibTvApp app;

    public AppStartupTask(LibTvApp libTvApp, Continuation continuation) {
        super(2, continuation);
        this.app = libTvApp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AppStartupTask appStartupTask = (AppStartupTask) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        appStartupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new AppStartupTask(this.app, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LibTvApp libTvApp = this.app;
        // Reads the current value of the loader state and casts it to Loadable; a value of any
        // other type throws ClassCastException.
        Loadable loadable = (Loadable) ((h5.k0_2) libTvApp.getRepo().loader.state).getValue();
        // Only a null data field triggers reload; any non-null data, even an empty collection,
        // leaves the repository as it is.
        if (loadable.data == null) {
            libTvApp.getRepo().reload();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
