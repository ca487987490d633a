package app.data;

import app.flow.ItemHandler;

/**
 * Saves the state of ItemHandler.f across a suspension.
 */
public final class SearchContinuation extends L4.c_2 {
    public Object result;
    public int label;
    public final ItemHandler this$0;

    public SearchContinuation(ItemHandler sessionLoader, J4.d_2 continuation) {
        super(continuation);
        this.this$0 = sessionLoader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(null, this);
    }
}
