/*
 * Continuation frame for XtreamRepository.fetchAccountInfo. invokeSuspend stores the result, sets
 * label's top bit and calls fetchAccountInfo again with null and this frame.
 */
package app.data;

import frames.StateFrame;

public final class StateContinuation2 extends StateFrame {
    public XtreamAcc account;
    public XtreamRepository repository;
    public Object result;
    public int label;
    public final XtreamRepository owner;

    public StateContinuation2(XtreamRepository owner, StateFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchAccountInfo(null, this);
    }
}
