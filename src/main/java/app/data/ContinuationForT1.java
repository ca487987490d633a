/*
 * Holds the resume state of a suspended XtreamRepository.fetchSeriesInfo call, keeping offset and
 * state across suspension; invokeSuspend stores the resumed value in sResult, sets label's sign
 * bit and re-enters fetchSeriesInfo with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForT1 extends ContinuationImpl {
    public long offset;
    public XtreamAcc state;
    public final XtreamRepository outer;
    public Object result;
    public int label;
    public Object sResult;

    public ContinuationForT1(XtreamRepository repository, ContinuationImpl completion) {
        super(completion);
        outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        sResult = value;
        label |= Integer.MIN_VALUE;
        return outer.fetchSeriesInfo(0L, false, this);
    }
}
