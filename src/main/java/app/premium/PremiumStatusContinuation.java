/*
 * Suspension state for BillingManager.refreshStatus: its fields keep that method's locals, loop
 * iterator, label and last result across suspensions. invokeSuspend saves the resumed value, sets
 * the sign bit of label and re-enters refreshStatus with this same object.
 */
package app.premium;

import L4.ContinuationImpl;

import java.util.Iterator;

public final class PremiumStatusContinuation extends ContinuationImpl {

    public BillingManager manager;
    public String firstValue;
    public String secondValue;
    public PremiumStatus status;
    public Iterator iterator;
    public String currentValue;
    public int label;
    public Object result;
    public final BillingManager repository;

    public PremiumStatusContinuation(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshStatus(this);
    }
}
