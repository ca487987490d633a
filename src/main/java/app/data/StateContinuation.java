/*
 * Resumption record for ItemHandler.load: it stores the resumed result, sets the sign bit of label
 * so load can tell a resumed call from a fresh one, and calls load again.
 */
package app.data;

import J4.Continuation;
import L4.ContinuationImpl;
import app.flow.ItemHandler;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final ItemHandler loader;
    public int label;

    public StateContinuation(ItemHandler loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
