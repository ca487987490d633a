/*
 * Coroutine that, when run, clears the loading flag in loadingState through
 * LoadingScreen.setLoading, but only if it was created with visible set to true; otherwise it does
 * nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingDismissEffect extends SuspendLambda implements Function2 {
    public final boolean visible;
    public final MutableState loadingState;

    public LoadingDismissEffect(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.visible = z;
        this.loadingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each launch runs a fresh copy from m bound to the given continuation. The value
        // invokeSuspend returns is dropped and Unit is returned instead.
        LoadingDismissEffect loadingDismissEffect = (LoadingDismissEffect) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loadingDismissEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object result) {
        return new LoadingDismissEffect(this.visible, this.loadingState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // visible is fixed at construction, so a later change in visibility has no effect on an
        // instance already made.
        if (this.visible) {
            LoadingScreen.setLoading(this.loadingState, false);
        }
        return Unit.INSTANCE;
    }
}
