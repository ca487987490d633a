/*
 * Holds the latest result and a label across a suspended ItemHandler.handle call; q stores the
 * incoming result, sets bit 31 of label and calls handle again with null and this object.
 */
package app.data;

import app.flow.ItemHandler;

public final class SuspendingServiceCallC extends L4.c_2 {
    public Object result;
    public final ItemHandler service;
    public int label;

    public SuspendingServiceCallC(ItemHandler service2, J4.d_2 continuation) {
        super(continuation);
        this.service = service2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.handle(null, this);
    }
}
