/*
 * A two-argument suspend block that sets or clears the v1UserKey preference from a string captured
 * at construction. invoke binds a fresh copy to the given preferences and runs its body at once.
 */
package app.data;

import F4.ResultKt;
import F4.Unit;
import J4.Continuation;
import L4.SuspendLambda;
import S4.Function2;
import v1.MutablePreferences;

public final class StoreStringLambda extends SuspendLambda implements Function2 {

    public Object scope;
    public final String key;

    public StoreStringLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        // A new instance per call keeps the captured key and binds this call's preferences.
        StoreStringLambda storeStringLambda = (StoreStringLambda) m((Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        storeStringLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object scope) {
        StoreStringLambda storeStringLambda = new StoreStringLambda(this.key, continuation);
        storeStringLambda.scope = scope;
        return storeStringLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
        String str = this.key;

        // A null value clears the stored preference
        if (str == null) {
            mutablePreferences.remove(PreferenceKeys.v1UserKey);
        } else {
            // Any non-null string, including an empty one, is stored as it is.
            mutablePreferences.set(PreferenceKeys.v1UserKey, str);
        }
        return Unit.INSTANCE;
    }
}
