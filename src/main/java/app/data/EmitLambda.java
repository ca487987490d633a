/*
 * A suspendable two-argument lambda that writes its captured enabled flag under the top-clock key
 * of the preferences it is given.
 */
package app.data;

public final class EmitLambda extends L4.i_2 implements S4.e_2 {
    public final boolean $enabled;
    public Object L$0;

    public EmitLambda(boolean enabled, J4.d_2 completion) {
        super(2, completion);
        this.$enabled = enabled;
    }

    /**
     * Builds a fresh instance for each call, carrying the same flag and parking the preferences in
     * L$0 so that q can write to them.
     */
    @Override
    public final J4.d_2 m(J4.d_2 completion, Object value) {
        EmitLambda lambda = new EmitLambda(this.$enabled, completion);
        lambda.L$0 = value;
        return lambda;
    }

    /**
     * Runs the body at once and returns the same value it hands to q.
     */
    @Override
    public final Object h(Object value, Object completion) {
        v1.b_2 preferences = (v1.b_2) value;
        EmitLambda lambda = (EmitLambda) m((J4.d_2) completion, preferences);
        F4.A_2 unit = F4.A_2.a;
        lambda.q(unit);
        return unit;
    }

    // Stores the top-clock setting in the preferences being edited.
    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        ((v1.b_2) this.L$0).e(PreferenceKeys.topClockKey, this.$enabled);
        return F4.A_2.a;
    }
}
