/*
 * Resumes SyncRepository.loadSchedule: q saves the incoming value in second, sets the top bit of
 * throwFailure, and calls loadSchedule again with null and this object, so any ApiException it
 * throws passes straight out of q.
 */
package app.data;

public final class ServiceCallContinuation extends L4.c_2 {
    public SyncRepository byteSize;
    public Object second;
    public int throwFailure;
    public final SyncRepository this$0;

    public ServiceCallContinuation(SyncRepository syncRepository, L4.c_2 continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object q(Object obj) throws ApiException {
        this.second = obj;
        this.throwFailure |= Integer.MIN_VALUE;
        return this.this$0.loadSchedule(null, this);
    }
}
