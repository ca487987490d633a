/*
 * Coroutine body that calls b() on the stored h0.o_2 object and discards any exception it throws.
 * invoke copies the task onto the given continuation through m, which also records the coroutine
 * scope in scope, then runs invokeSuspend with Unit at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SafeInvokeTask extends SuspendLambda implements Function2 {
    public final h0.o_2 action;

    public Object scope;

    public SafeInvokeTask(h0.o_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.action = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SafeInvokeTask safeInvokeTask = (SafeInvokeTask) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        safeInvokeTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        SafeInvokeTask safeInvokeTask = new SafeInvokeTask(this.action, continuation);
        safeInvokeTask.scope = obj;
        return safeInvokeTask;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        h0.o_2 invoke = this.action;
        try {
            invoke.b();
        } catch (Throwable e) {
            // The failure result is created and dropped, so an exception from b() never reaches
            // the caller and the coroutine still completes with Unit.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
