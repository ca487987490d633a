/*
 * Draws one of two buttons, picked by kind. Each branch builds a StateTask from onClick and query,
 * keeps it across calls while onClick is unchanged, and passes it to M.q0_2.h with a fixed content
 * lambda. Kind 0 uses StateTask mode 2 and a constant false third argument. Any other kind uses
 * mode 7 and a flag that is true only when the query text is not blank.
 */
package app.ui;

import app.common.StringUtils;

public final class ActionContent implements S4.e_2 {
    public final int kind;
    public final S4.c_2 onClick;
    public final Q.X_2 query;

    public ActionContent(S4.c_2 onClick, Q.X_2 query, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.query = query;
    }

    @Override
    public final Object h(Object composerParam, Object changed) {
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerParam;
                    // With changed = 2, 2 & 3 gives 2, so if composer.B() is true only
                    // composer.O() runs and nothing is drawn; changed = 3 gives 3 and always
                    // draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-1976552414);
                        S4.c_2 onClick = this.onClick;
                        boolean changed1 = composer.f(onClick);
                        Object rememberedValue = composer.K();
                        // Only onClick is checked, so a new StateTask is built when onClick
                        // differs or the stored value is the Q.l_2.a marker; otherwise the object
                        // from composer.K() is reused.
                        if (changed1 || rememberedValue == Q.l_2.a) {
                            rememberedValue = new StateTask(onClick, this.query, 2);
                            composer.e0(rememberedValue);
                        }
                        S4.a action = (S4.a) rememberedValue;
                        composer.p(false);
                        M.q0_2.h(action, null, false, null, null, null, null, null, null, ComposableSingletons2.lambdaRepeatButton, composer, 805306368, 510);
                    }
                    return F4.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerParam;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Q.X_2 query = this.query;
                        // The query value is read on every draw, so the third argument follows the
                        // current text; blank text gives false.
                        boolean notBlank = !StringUtils.isBlank((String) query.getValue());
                        composer.U(-190137312);
                        S4.c_2 onClick = this.onClick;
                        boolean changed1 = composer.f(onClick);
                        Object rememberedValue = composer.K();
                        if (changed1 || rememberedValue == Q.l_2.a) {
                            rememberedValue = new StateTask(onClick, query, 7);
                            composer.e0(rememberedValue);
                        }
                        S4.a action = (S4.a) rememberedValue;
                        composer.p(false);
                        M.q0_2.h(action, null, notBlank, null, null, null, null, null, null, ComposeConstants.lambda11, composer, 805306368, 506);
                    }
                    return F4.A_2.a;
                }
        }
    }
}
