/*
 * Continuation for ItemHandler.handle: on resumption it stores the result, sets the top bit of
 * label and calls handle again with itself as the continuation.
 */
package app.data;

import app.flow.ItemHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemHandler owner;

    public SuspendCallContinuation2(ItemHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
