/*
 * Keeps resume state for StepSuspendFunction.fetch. q stores the incoming value in result, sets
 * the sign bit of label, and passes itself back into fetch with a null first argument.
 */
package app.data;

public final class FetchEpgContinuation extends L4.c_2 {
    public Object result;
    public int label;
    public final StepSuspendFunction fetcher;

    public FetchEpgContinuation(StepSuspendFunction stepSuspendFunction, J4.d_2 continuation) {
        super(continuation);
        this.fetcher = stepSuspendFunction;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return fetcher.fetch(null, this);
    }
}
