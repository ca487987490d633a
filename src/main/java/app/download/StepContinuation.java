/*
 * Continuation for a suspending call in C.j0_2.f: q stores the result, sets the top bit of label
 * without touching its other bits, and calls runner.f again with this object.
 */
package app.download;

import L4.c_2;

import C.j0_2;

public final class StepContinuation extends c_2 {
    public Object result;
    public int label;
    public final j0_2 runner;

    public StepContinuation(j0_2 runner, J4.d_2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= 0x80000000;
        return this.runner.f(null, this);
    }
}
