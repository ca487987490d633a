/*
 * Continuation that keeps the outcome of a suspended SyncRepository.fetchMovie call and re-enters
 * fetchMovie with itself to carry on from its saved state.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {

    public final SyncRepository repository;
    public SyncRepository current;
    public String name;
    public Object result;
    public int state;

    public ResultContinuation2(SyncRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchMovie(0L, this);
    }
}
