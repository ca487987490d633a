/*
 * A two-argument suspend block that writes a string into one of two preference entries, choosing
 * the entry by a boolean captured at construction. invoke builds a fresh copy bound to the given
 * preferences through m, then runs its body at once with Unit.
 */
package app.data;

import F4.ResultKt;
import F4.Unit;
import J4.Continuation;
import L4.SuspendLambda;
import S4.Function2;
import v1.MutablePreferences;

public final class StoreFlagLambda extends SuspendLambda implements Function2 {

    public Object scope;
    public final boolean flag;
    public final String key;

    public StoreFlagLambda(boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.flag = z;
        this.key = str;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        // Each call works on a new instance, so flag and key are reused while the bound
        // preferences can differ from call to call.
        StoreFlagLambda storeFlagLambda = (StoreFlagLambda) m((Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        storeFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        StoreFlagLambda storeFlagLambda = new StoreFlagLambda(this.flag, this.key, continuation);
        storeFlagLambda.scope = obj;
        return storeFlagLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        // The flag selects which of the two preferences receives the value
        mutablePreferences.set(this.flag ? PreferenceKeys.fitLiveKey : PreferenceKeys.fitVodKey, this.key);
        return Unit.INSTANCE;
    }
}
