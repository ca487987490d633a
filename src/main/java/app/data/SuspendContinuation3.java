package app.data;

import app.flow.ItemHandler;

/**
 * Holds the result and label for ItemHandler.load across suspensions.
 */
public final class SuspendContinuation3 extends L4.c_2 {
    public Object result;
    public int label;

    public final ItemHandler block;

    public SuspendContinuation3(ItemHandler sessionLoader, J4.d_2 continuation) {
        super(continuation);
        this.block = sessionLoader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // high bit marks a resumed call for the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.block.load(null, this);
    }
}
