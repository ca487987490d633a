/*
 * Runs a single update check as a resumable state machine: invoke builds a fresh copy bound to the
 * caller's continuation and starts it, and invokeSuspend calls UpdateCheckerKt.UpdateChecker once,
 * then picks up after a suspension at the label it left.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that UpdateManager.checkForUpdates launches on its scope: one run of UpdateChecker,
 * which publishes the outcome on updateState and reports its message to onResult.
 */
public final class CheckForUpdatesCoroutine extends SuspendLambda implements Function2 {
    public final UpdateManager manager;
    public final Function1 onResult;
    public final boolean force;
    /**
     * The resume point: 0 means not started, 1 means UpdateChecker has already been called.
     */
    public int label;

    public CheckForUpdatesCoroutine(UpdateManager manager, Function1 onResult, boolean force, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.onResult = onResult;
        this.force = force;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps manager, onResult and force, so each launch runs with the same request;
        // the value argument is ignored.
        return new CheckForUpdatesCoroutine(this.manager, this.onResult, this.force, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckForUpdatesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension lands in case
                // 1 instead of running the check again.
                this.label = 1;
                // A forced check is a manual one: it also offers a release the user snoozed.
                if (UpdateCheckerKt.UpdateChecker(this.manager, this.onResult, this.force, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the result carries UpdateChecker's outcome; a failure is rethrown
                // here, otherwise the coroutine completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
