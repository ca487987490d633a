package app.data;

import L4.ContinuationImpl;

/**
 * Holds the state of a suspended XtreamRepository.fetchMovieInfo call. position and input survive across the
 * suspension.
 */
public final class StepContinuation extends ContinuationImpl {

    public int state;
    public Object result;
    public long position;
    public Object input;
    public final XtreamRepository owner;

    public StepContinuation(XtreamRepository xtreamRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = xtreamRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.state |= 0x80000000;
        return owner.fetchMovieInfo(0L, this);
    }
}
