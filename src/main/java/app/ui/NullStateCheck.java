/*
 * Suspendable check that completes with whether the value passed to it is null; h builds a fresh
 * instance through m holding that value, then runs it with q.
 */
package app.ui;

public final class NullStateCheck extends L4.i_2 implements S4.e_2 {
    public Object value;

    @Override
    public final Object h(Object o, Object o1) {
        return ((NullStateCheck) m((J4.d_2) o1, o)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 completion, Object value) {
        // Each call gets its own instance, so one call's value is never overwritten by another.
        NullStateCheck check = new NullStateCheck(2, completion);
        check.value = value;
        return check;
    }

    @Override
    public final Object q(Object o) {
        F4.a.e(o);
        // Completes with whether the received value is null.
        return this.value == null;
    }

    public NullStateCheck(int arity, J4.d_2 completion) {
        super(arity, completion);
    }
}
