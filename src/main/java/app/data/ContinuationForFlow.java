package app.data;

import app.flow.SessionLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for a suspended SessionLoader.emit call.
 */
public final class ContinuationForFlow extends ContinuationImpl {
    public final SessionLoader outer;
    public Object result;
    public int label;

    public ContinuationForFlow(SessionLoader loader, Continuation completion) {
        super(completion);
        outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit marks this as a resumption, so emit continues from its saved label.
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
