/*
 * Suspend lambda that writes a captured long into DataStore preferences under
 * PreferenceKeys.playInviteLaterKey.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueSetterLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final long argument;

    public ValueSetterLambda(long value, Continuation completion) {
        super(2, completion);
        this.argument = value;
    }

    @Override
    public final Object invoke(Object settable, Object completion) {
        MutablePreferences settable2 = (MutablePreferences) settable;
        // invoke builds a fresh copy through create, bound to the given preferences, and runs it
        // with Unit as the resume value.
        ValueSetterLambda lambda = (ValueSetterLambda) create(settable2, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps argument and stores the preferences as scope, where invokeSuspend reads
        // them.
        ValueSetterLambda lambda = new ValueSetterLambda(argument, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any preference is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) scope;
        // The long is boxed to match the preference key's Long value type.
        mutablePreferences.set(PreferenceKeys.playInviteLaterKey, new Long(argument));
        return Unit.INSTANCE;
    }
}
