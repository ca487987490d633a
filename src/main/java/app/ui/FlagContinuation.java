/*
 * Coroutine body that hands back a Boolean. h builds a fresh instance through m that carries the
 * flag, then runs q on it. q passes the incoming result to F4.a.e and returns the stored flag.
 */
package app.ui;

public final class FlagContinuation extends L4.i_2 implements S4.e_2 {
    public boolean flag;

    public FlagContinuation(int arity, J4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object value, Object continuationArg) {
        Boolean flagValue = (Boolean) value;
        // Unboxing here throws on a null value before any instance is created.
        flagValue.booleanValue();
        return ((FlagContinuation) this.m((J4.d_2) continuationArg, flagValue)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        // Each call makes a new instance, so h never changes the flag field of the receiving one.
        FlagContinuation flagContinuation = new FlagContinuation(2, continuation);
        flagContinuation.flag = (Boolean) value;
        return flagContinuation;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        return this.flag;
    }
}
