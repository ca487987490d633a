/*
 * Coroutine body that stores one boolean under PreferenceKeys.TOGGLE_KEY in a MutablePreferences.
 * invoke builds a fresh copy through create, which binds the preferences as editor, then runs
 * invokeSuspend on that copy at once, so the write is done before invoke returns Unit.
 */
package app.data;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceWriteContinuation extends SuspendLambda implements Function2 {

    /**
     * The boolean to store; create carries it into each new copy.
     */
    public final boolean value;
    public Object editor;

    public PreferenceWriteContinuation(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        PreferenceWriteContinuation preferenceWriteContinuation = (PreferenceWriteContinuation) create(preferences, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        preferenceWriteContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceWriteContinuation preferenceWriteContinuation = new PreferenceWriteContinuation(this.value, continuation);
        // invokeSuspend casts editor to MutablePreferences, so it has to be set here before that
        // body runs.
        preferenceWriteContinuation.editor = obj;
        return preferenceWriteContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(PreferenceKeys.TOGGLE_KEY, this.value);
        return Unit.INSTANCE;
    }
}
