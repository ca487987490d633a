/*
 * q stores the incoming value in input, sets label's sign bit, and calls
 * SyncRepository.mergeProgress again with null and itself. The repository, doc and entry fields
 * are never assigned in this class.
 */
package app.data;

public final class LoadDriveContinuation extends L4.c_2 {
    public SyncRepository repository;
    public SyncDoc doc;
    public n5.a entry;
    public Object input;
    public int label;
    public final SyncRepository loader;

    public LoadDriveContinuation(SyncRepository syncRepository, L4.c_2 continuation) {
        super(continuation);
        this.loader = syncRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return loader.mergeProgress(null, this);
    }
}
