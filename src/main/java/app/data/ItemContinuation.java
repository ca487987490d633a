/*
 * Keeps the resumed value and a state word for SyncRepository.syncDrive. q stores the value and
 * calls syncDrive again with this continuation. owner2 is the repository given at construction.
 * owner is a separate mutable field that the constructor leaves unset.
 */
package app.data;

public final class ItemContinuation extends L4.c_2 {
    public SyncRepository owner;
    public final SyncRepository owner2;
    public Object result;
    public int state;

    public ItemContinuation(SyncRepository syncRepository, L4.c_2 continuation) {
        super(continuation);
        this.owner2 = syncRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.syncDrive(this);
    }
}
