/*
 * Holds the latest result and a label across a suspended TimeshiftController.fetchSnapshot call; q
 * stores the incoming result, sets bit 31 of label and calls fetchSnapshot again with this object.
 */
package app.data;

public final class SuspendingDelegateCall extends L4.c_2 {
    public Object result;
    public final TimeshiftController delegate;
    public int label;

    public SuspendingDelegateCall(TimeshiftController delegate2, L4.c_2 continuation) {
        super(continuation);
        this.delegate = delegate2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.fetchSnapshot(this);
    }
}
