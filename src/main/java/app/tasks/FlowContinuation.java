/*
 * Holds the resume state for ItemHandler.f. q saves the incoming value, sets the sign bit of
 * state, and calls f again with null and itself.
 */
package app.tasks;

import app.flow.ItemHandler;

public final class FlowContinuation extends L4.c_2 {
    public final ItemHandler flow;
    public Object value;
    public int state;
    public FlowContinuation(ItemHandler flow, J4.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }
    @Override public final Object q(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.f(null, this);
    }
}
