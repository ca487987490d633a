/*
 * Emits one of two button variants through M.q0_2.h, chosen by kind. Each variant stores its click
 * action with e0 and reuses it until f reports that onClick changed or K returns the Q.l_2.a
 * marker. Kind 0 wraps onClick in a DelegatingAction and passes the negation of b5.o_2.u0 on the
 * label as the third argument. Any other kind wraps onClick together with labelState in a
 * StateSetterAction and passes false there.
 */
package app.ui;

public final class ActionButtonContent implements S4.e_2 {
    public final int kind;
    public final S4.a onClick;
    public final Q.X_2 labelState;

    public ActionButtonContent(S4.a function0, Q.X_2 mutableState, int i2) {
        this.kind = i2;
        this.onClick = function0;
        this.labelState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F4.A_2 unit = F4.A_2.a;
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // The body runs unless the low two bits of the second argument equal 2 and B()
                // returns true; in that case only O() is called. For example, a value of 6 has low
                // bits 2, so it can take the O() branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1966605175);
                    S4.a function0 = this.onClick;
                    boolean changed = composer.f(function0);
                    Object cached = composer.K();
                    // A new DelegatingAction is built only when onClick changed or the slot still
                    // holds the Q.l_2.a marker, so later calls reuse the stored instance.
                    if (changed || cached == Q.l_2.a) {
                        cached = new DelegatingAction(function0, 2);
                        composer.e0(cached);
                    }
                    composer.p(false);
                    // Enabled only when the label is not blank
                    q0Button(composer, (S4.a) cached, !b5.o_2.u0((String) this.labelState.getValue()));
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(-214194429);
                    S4.a function02 = this.onClick;
                    boolean changed2 = composer2.f(function02);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == Q.l_2.a) {
                        // Unlike kind 0, this action also captures labelState, and this button
                        // always gets false for its third argument.
                        cached2 = new StateSetterAction(function02, this.labelState, 5);
                        composer2.e0(cached2);
                    }
                    composer2.p(false);
                    M.q0_2.h((S4.a) cached2, null, false, null, null, null, null, null, null, ComposeConstants.lambda13, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Used only by kind 0. It passes 506 as the last argument, where the default branch passes
     * 510, so the two calls also differ in that value.
     */
    private static void q0Button(Q.p_2 composer, S4.a onClick, boolean enabled) {
        M.q0_2.h(onClick, null, enabled, null, null, null, null, null, null, ComposableLambdas.contentLambda2, composer, 805306368, 506);
    }
}
