package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The focus effect of the guide's empty placeholder (the row of the channel being moved), keyed by
 * focusTrigger: as the placeholder shows (a move starts) and at each new trigger (each step of the
 * move), the focus goes onto the placeholder.
 */
public final class qg extends L4.i_2 implements Function2 {
    public final int focusTrigger;
    public final h0.o_2 focusRequester;

    public qg(int focusTrigger, h0.o_2 focusRequester, J4.d_2 continuation) {
        super(2, continuation);
        this.focusTrigger = focusTrigger;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        qg effect = (qg) m((J4.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        return new qg(focusTrigger, focusRequester, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        try {
            focusRequester.b();
        } catch (Throwable throwable) {
            F4.a.b(throwable);
        }
        return Unit.INSTANCE;
    }
}
