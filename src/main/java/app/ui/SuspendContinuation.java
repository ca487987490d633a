/*
 * Continuation used by C.j0_2.f: q stores the result, sets the sign bit of label and calls
 * owner.f(null, this) again, returning whatever that call returns.
 */
package app.ui;

public final class SuspendContinuation extends L4.c_2 {
    public Object result;

    public int label;

    public final C.j0_2 owner;

    public SuspendContinuation(C.j0_2 owner, J4.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        // Stores the result and re-enters the suspended call.
        this.result = obj;
        // Only the sign bit is added; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
