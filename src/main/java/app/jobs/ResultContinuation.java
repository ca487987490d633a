/*
 * The resumption step for an ItemHandler call: q stores the incoming result, sets the top bit of
 * label, and then re-enters handler.f with a null item and itself.
 */
package app.jobs;

import app.flow.ItemHandler;

public final class ResultContinuation extends L4.c_2 {
    public Object result;
    public int label;
    public final ItemHandler handler;

    public ResultContinuation(ItemHandler handler, J4.d_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.f(null, this);
    }
}
