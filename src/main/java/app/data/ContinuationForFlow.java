/*
 * Holds the resume state of a suspended ItemHandler.handle call: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, then calls handle again with a null item and
 * itself.
 */
package app.data;

import app.flow.ItemHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for a suspended ItemHandler.emit call.
 */
public final class ContinuationForFlow extends ContinuationImpl {
    public final ItemHandler outer;
    public Object result;
    public int label;

    public ContinuationForFlow(ItemHandler loader, Continuation completion) {
        super(completion);
        outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return outer.handle(null, this);
    }
}
