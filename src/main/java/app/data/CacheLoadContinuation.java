/*
 * Keeps the paused state of XtreamRepository.fetchHomeSections and, when resumed, passes itself
 * back into that method.
 */
package app.data;

public final class CacheLoadContinuation extends L4.c_2 {
    public final XtreamRepository store;
    public Object result;
    public XtreamAcc state;
    public int label;

    public CacheLoadContinuation(XtreamRepository xtreamRepository, L4.c_2 continuation) {
        super(continuation);
        this.store = xtreamRepository;
    }


    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving its low bits unchanged, before re-entry.
        this.label |= Integer.MIN_VALUE;
        return XtreamRepository.fetchHomeSections(this.store, null, this);
    }
}
