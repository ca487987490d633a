/*
 * Negates a Boolean through the L4.i_2 machinery. h asks m for a fresh instance that holds the
 * value, then runs q on that instance, so h(true, c) yields false and the receiver's own flag is
 * never read.
 */
package app.ui;

public final class InvertFlagContinuation extends L4.i_2 implements S4.e_2 {
    public boolean flag;

    public InvertFlagContinuation(int arity, J4.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        return ((InvertFlagContinuation) m((J4.d_2) obj2, value)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 completion, Object value) {
        InvertFlagContinuation continuation = new InvertFlagContinuation(2, completion);
        continuation.flag = (Boolean) value;
        return continuation;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        return !flag;
    }
}
