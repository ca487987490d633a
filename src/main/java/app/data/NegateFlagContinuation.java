/*
 * Produces the logical negation of a Boolean: m copies the value into a fresh instance and q
 * returns its opposite, so true yields false.
 */
package app.data;

public final class NegateFlagContinuation extends L4.i_2 implements S4.e_2 {
    public boolean value;

    public NegateFlagContinuation(int i, J4.d_2 continuation) {
        super(i, continuation);
    }


    @Override
    public final Object h(Object value, Object continuation) {
        return ((NegateFlagContinuation) m((J4.d_2) continuation, value)).q(F4.A_2.a);
    }


    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        NegateFlagContinuation solutionBewareFlagContinuation = new NegateFlagContinuation(2, continuation);
        // A non-Boolean value throws ClassCastException and a null one NullPointerException on
        // unboxing.
        solutionBewareFlagContinuation.value = ((Boolean) value).booleanValue();
        return solutionBewareFlagContinuation;
    }



    @Override
    public final Object q(Object maybeResult) {
        F4.a.e(maybeResult);
        return Boolean.valueOf(!this.value);
    }
}
