/*
 * Holds the arguments of one of two deferred composable calls and runs it from h, with the
 * composer as the first argument. The LiveItem constructor sets variant 0, which ends in
 * LiveItemUi.LiveItemContent, and the String constructor sets variant 1, which ends in a3.i_2.j.
 */
package app.ui;

public final class DeferredRenderLambda implements S4.e_2 {

    public final int variant;

    public final Object subject;

    public final F4.e_2 callback;

    /**
     * Shared slot that holds an S4.c_2 callback for variant 0 and a c0.q_2 modifier for variant 1.
     */
    public final Object extra;

    public final long value;

    public final int changed;

    public DeferredRenderLambda(String subject, S4.a callback, c0.q_2 extra, long value, int changed) {
        this.variant = 1;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F4.A_2 unit = F4.A_2.a;
        // Each branch casts subject, callback and extra back to the types its constructor stored,
        // so the variant and the field contents always match; both branches return F4.A_2.a.
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = Q.d_2.h0(this.changed | 1);
                Y.a lambda = LiveItemLambdas.lambdaA;
                LiveItemUi.LiveItemContent((LiveItem) this.subject, (S4.c_2) this.callback, this.value, (S4.c_2) this.extra, composer, updatedChanged);
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = Q.d_2.h0(this.changed | 1);
                c0.q_2 modifier = (c0.q_2) this.extra;
                long value = this.value;
                a3.i_2.j((String) this.subject, (S4.a) this.callback, modifier, value, composer, updatedChanged);
                return unit;
            }
        }
    }

    public DeferredRenderLambda(LiveItem liveItem, S4.c_2 onItem, long value, S4.c_2 onOther, int changed) {
        this.variant = 0;
        Y.a lambda = LiveItemLambdas.lambdaA;
        this.subject = liveItem;
        this.callback = onItem;
        this.value = value;
        this.extra = onOther;
        this.changed = changed;
    }
}
