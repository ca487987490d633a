/*
 * Continuation that stores the result of a suspended SyncRepository.getTitle call and resumes that
 * call.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final SyncRepository target;

    public ResumeContinuation2(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.target = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming; getTitle is then re-entered
        // with null, 0L and this continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        SyncRepository syncRepository;
        syncRepository = this.target;
        return syncRepository.getTitle(null, 0L, this);
    }
}
