/*
 * Continuation for a suspending call in D0.b_2.o: q stores the result, sets the top bit of label
 * without touching its other bits, and calls helper.o again with this object.
 */
package app.download;

import L4.c_2;

public final class ResultContinuation extends c_2 {
    public Object result;
    public int label;
    public final D0.b_2 helper;

    public ResultContinuation(D0.b_2 helper, c_2 continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= 0x80000000;
        return this.helper.o(null, this);
    }
}
