/*
 * A one-step coroutine body that calls the stored callback only when the check on the stored v.y_2
 * object's field i returns true. m builds a fresh copy bound to a new continuation, and h runs
 * that copy at once with the unit value.
 */
package app.ui;

public final class ConditionalInvokeCoroutine extends L4.i_2 implements S4.e_2 {
    public final S4.a $collector;
    public final v.y_2 $text;

    public ConditionalInvokeCoroutine(v.y_2 lazyListState, S4.a function0, J4.d_2 continuation) {
        super(2, continuation);
        this.$text = lazyListState;
        this.$collector = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        // The scope argument is not kept; only the continuation reaches the new copy.
        ConditionalInvokeCoroutine coroutine = (ConditionalInvokeCoroutine) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new ConditionalInvokeCoroutine(this.$text, this.$collector, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        // When the check is false, nothing is called and the coroutine still finishes with the
        // unit value.
        if (this.$text.i.c()) {
            this.$collector.a();
        }
        return F4.A_2.a;
    }
}
