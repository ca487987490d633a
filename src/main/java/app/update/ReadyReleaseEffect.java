/*
 * A coroutine body that reads the current ReleaseState and starts installation at once if it is a
 * ReadyState marked fresh that needs no permission; otherwise it does nothing. It keeps the app,
 * the Context and the MutableState it reads. m builds a new copy bound to a given Continuation, so
 * each run has its own instance.
 */
package app.update;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ovh.libtv.app.LibTvApp;

public final class ReadyReleaseEffect extends SuspendLambda implements Function2 {
    public final LibTvApp $app;
    public final Context $context;
    public final MutableState $releaseState;

    public ReadyReleaseEffect(LibTvApp libTvApp, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$app = libTvApp;
        this.$context = context;
        this.$releaseState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ReadyReleaseEffect) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ReadyReleaseEffect(this.$app, this.$context, this.$releaseState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        ReleaseState releaseState = (ReleaseState) this.$releaseState.getValue();
        // The value is read once at run time, so a state that changed before this runs decides the
        // outcome; a stale fresh flag or needsPermission set to true skips installation.
        if ((releaseState instanceof ReadyState) && ((ReadyState) releaseState).fresh && !((ReadyState) releaseState).needsPermission) {
            UpdateManager updateManager = this.$app.getUpdater();
            Object obj2 = this.$context;
            updateManager.installUpdate((Activity) obj2, (ReadyState) releaseState);
        }
        return Unit.INSTANCE;
    }
}
