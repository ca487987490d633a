/*
 * Holds the resume state of a suspended SyncRepository.fetchShow call, keeping offset, owner and
 * key across suspension; invokeSuspend stores the resumed value in sResult, sets label's sign bit
 * and re-enters fetchShow with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForV3 extends ContinuationImpl {
    public long offset;
    public SyncRepository owner;
    public final SyncRepository outer;
    public String key;
    public Object result;
    public int label;
    public Object sResult;

    public ContinuationForV3(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        sResult = value;
        label |= Integer.MIN_VALUE;
        return outer.fetchShow(0L, this);
    }
}
