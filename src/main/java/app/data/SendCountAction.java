/*
 * A suspend lambda that, given the MutablePreferences being edited, writes its stored int under
 * PreferenceKeys.resumeBackKey and returns Unit. invoke calls m to get a fresh instance bound to
 * the preferences and then runs that instance's body straight away.
 */
package app.data;

import F4.ResultKt;
import F4.Unit;
import J4.Continuation;
import L4.SuspendLambda;
import S4.Function2;
import v1.MutablePreferences;

// Stores the value under resumeBackKey in the preferences being edited.
public final class SendCountAction extends SuspendLambda implements Function2 {
    public final int value;
    public Object scope;

    public SendCountAction(int value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SendCountAction sendCountAction = (SendCountAction) m((Continuation) continuation, preferences);
        Unit unit = Unit.a;
        // The body runs here immediately; its return value is ignored and Unit is returned.
        sendCountAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Each call gets a new instance that carries value and the preferences, and this instance
        // is left unchanged.
        SendCountAction sendCountAction = new SendCountAction(this.value, continuation);
        sendCountAction.scope = obj;
        return sendCountAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        ((MutablePreferences) this.scope).e(PreferenceKeys.resumeBackKey, new Integer(this.value));
        return Unit.a;
    }
}
