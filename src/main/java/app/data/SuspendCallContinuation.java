/*
 * Resumes XtreamRepository.getStreamsEpgCount: q saves the incoming value in result, sets the top
 * bit of throwFailure, and calls getStreamsEpgCount again with this object.
 */
package app.data;

public final class SuspendCallContinuation extends L4.c_2 {
    public Object L$0;
    public Object result;
    public int throwFailure;
    public final XtreamRepository this$0;

    public SuspendCallContinuation(XtreamRepository xtreamRepository, L4.c_2 continuation) {
        super(continuation);
        this.this$0 = xtreamRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.throwFailure |= Integer.MIN_VALUE;
        return this.this$0.getStreamsEpgCount(this);
    }
}
