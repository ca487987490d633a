/*
 * Coroutine body that stores enabled in the static PictureInPicture.suppressed field and then
 * calls PictureInPicture.applyParams on the captured activity. invoke builds a fresh copy bound to
 * the given continuation through m and runs its invokeSuspend at once with Unit, so the work
 * finishes without suspending.
 */
package app.ui;

import android.app.Activity;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityFlagSetter extends SuspendLambda implements Function2 {
    public final Activity activity;

    public final boolean enabled;

    public ActivityFlagSetter(boolean z, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ActivityFlagSetter activityFlagSetter = (ActivityFlagSetter) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        activityFlagSetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ActivityFlagSetter(this.enabled, this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value the coroutine was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        PictureInPicture instance = PictureInPicture.instance;
        // The flag is written before applyParams runs, so anything that reads it there sees the
        // new value.
        PictureInPicture.suppressed = this.enabled;
        PictureInPicture instance2 = PictureInPicture.instance;
        PictureInPicture.applyParams(this.activity);
        return Unit.INSTANCE;
    }
}
