package app.flow;

/**
 * The collector DelegatingFlow wraps around its caller's: each value of the source goes on to the wrapped
 * collector unchanged. mode records which DelegatingFlow kind made it (0 gives 1, 1 gives 2, the hidden
 * groups' flow 6).
 */
public final class ItemHandler implements h5.i_2 {
    public final h5.i_2 collector;
    public final int mode;

    public ItemHandler(h5.i_2 collector, int mode) {
        this.collector = collector;
        this.mode = mode;
    }

    @Override
    public final Object f(Object value, J4.d_2 completion) {
        return this.collector.f(value, completion);
    }

    // data:
    /** [f] (emit) under the names its Java continuations resume it by (FlowCallContinuation, SuspendingServiceCall...). */
    public final Object handle(Object value, kotlin.coroutines.Continuation completion) {
        return f(value, (J4.d_2) completion);
    }

    /** [f] (emit) under the name SessionLoadContinuation resumes it by. */
    public final Object loadSession(Object value, kotlin.coroutines.Continuation completion) {
        return f(value, (J4.d_2) completion);
    }

    // cont:
    /** [f] (emit) under the name its Java continuations resume it by (StateContinuation, CollectContinuation, StepContinuation2...). */
    public final Object load(Object value, kotlin.coroutines.Continuation completion) {
        return f(value, (J4.d_2) completion);
    }

    /** [f] (emit) under the name ProfileContinuation and ProfileCallContinuation resume it by. */
    public final Object getProfile(Object value, kotlin.coroutines.Continuation completion) {
        return f(value, (J4.d_2) completion);
    }
}
