/*
 * Resumes ItemHandler.handle: q keeps the incoming value in result, sets the top bit of label, and
 * calls handle again with null and this object.
 */
package app.data;

import app.flow.ItemHandler;

public final class FlowCallContinuation extends L4.c_2 {
    public int label;
    public Object result;
    public final ItemHandler this$0;

    public FlowCallContinuation(ItemHandler itemHandler, J4.d_2 continuation) {
        super(continuation);
        this.this$0 = itemHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
