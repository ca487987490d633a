/*
 * Holds the state SyncRepository.sync needs to resume (repository, lock, result, label), and q
 * stores the result, sets label's top bit and re-enters sync with this object.
 */
package app.data;

/** Continuation de [SyncRepository.sync]. */
public final class ResultContinuation3 extends L4.c_2 {

    public SyncRepository repository;

    public n5.a lock;

    public Object result;

    public int label;

    public final SyncRepository owner;

    public ResultContinuation3(SyncRepository owner, L4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.sync(this);
    }
}
