package app.tasks;

/**
 * Resume point for a suspending call on source.
 */
public final class SourceContinuation extends L4.c_2 {
    public Object result;
    public int label;
    public final app.flow.ItemHandler source;

    public SourceContinuation(app.flow.ItemHandler itemHandler, J4.d_2 continuation) {
        super(continuation);
        this.source = itemHandler;
    }

    @Override
    public final Object q(Object obj) {
        // Store the resume value, flag the resumption and re-enter the suspending call.
        this.result = obj;
        // The top bit of label is set and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.source.f(null, this);
    }
}
