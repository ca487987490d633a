/*
 * Keeps the resumed value and a state word for ItemHandler.f. When resumed, q stores the value,
 * sets the top bit of state, and calls f again with a null first argument and this continuation.
 */
package app.data;

import app.flow.ItemHandler;

public final class FlowContinuation extends L4.c_2 {
    public final ItemHandler owner;
    public Object result;
    public int state;

    public FlowContinuation(ItemHandler handler, J4.d_2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
