/*
 * q records the incoming value in input, sets the sign bit of label, and re-enters
 * SyncRepository.loadMovieDescription with zero and this object, returning whatever that call
 * returns.
 */
package app.data;

public final class LoadCacheContinuation extends L4.c_2 {
    public Object input;
    public int label;
    public final SyncRepository loader;

    public LoadCacheContinuation(SyncRepository syncRepository, L4.c_2 continuation) {
        super(continuation);
        this.loader = syncRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return loader.loadMovieDescription(0L, this);
    }
}
