/*
 * Continuation frame for ItemHandler.handle, shaped like SuspendContinuation5. invokeSuspend
 * stores the result, sets label's top bit and calls handle again with null and this frame.
 */
package app.data;

import continuations.ResumeTarget;
import frames.StateFrame;
import app.flow.ItemHandler;

public final class SuspendContinuationAlt2 extends StateFrame {
    public Object result;
    public int label;
    public final ItemHandler owner;

    public SuspendContinuationAlt2(ItemHandler owner, ResumeTarget continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.handle(null, this);
    }
}
