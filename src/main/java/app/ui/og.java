package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The focus effect of a guide chip, keyed by requestFocus: a chip asked to take the focus (the
 * latest value, read through requestFocusState) and not holding it yet requests it.
 */
public final class og extends L4.i_2 implements Function2 {
    public final boolean requestFocus;
    public final Q.X_2 hasFocus;
    public final Q.X_2 requestFocusState;
    public final h0.o_2 focusRequester;

    public og(boolean requestFocus, Q.X_2 hasFocus, Q.X_2 requestFocusState, h0.o_2 focusRequester, J4.d_2 continuation) {
        super(2, continuation);
        this.requestFocus = requestFocus;
        this.hasFocus = hasFocus;
        this.requestFocusState = requestFocusState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        og effect = (og) m((J4.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        return new og(requestFocus, hasFocus, requestFocusState, focusRequester, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        // The request is made only while it still stands and the chip has not got the focus.
        if ((Boolean) requestFocusState.getValue() && !(Boolean) hasFocus.getValue()) {
            try {
                focusRequester.b();
            } catch (Throwable throwable) {
                F4.a.b(throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
