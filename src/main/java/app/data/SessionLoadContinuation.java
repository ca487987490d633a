/*
 * Holds the suspended state of ItemHandler.loadSession. When resumed, invokeSuspend records the
 * result, sets the sign bit of label, and calls loadSession again with this object, which carries
 * the saved step.
 */
package app.data;

import app.flow.ItemHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemHandler loader;

    public SessionLoadContinuation(
            final ItemHandler itemHandler, final Continuation completion) {
        super(completion);
        this.loader = itemHandler;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.label = label | Integer.MIN_VALUE;
        return this.loader.loadSession(null, this);
    }
}
