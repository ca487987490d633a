/*
 * q stores the incoming value in input, sets the sign bit of label, and re-enters the static
 * XtreamRepository.sync with syncer, two nulls and itself.
 */
package app.data;

public final class SyncCacheContinuation extends L4.c_2 {
    public Object input;
    public int label;
    public final XtreamRepository syncer;

    public SyncCacheContinuation(XtreamRepository xtreamRepository, L4.c_2 continuation) {
        super(continuation);
        this.syncer = xtreamRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return XtreamRepository.sync(syncer, null, null, this);
    }
}
