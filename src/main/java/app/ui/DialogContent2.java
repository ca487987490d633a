/*
 * One lambda class serves three layouts chosen by kind, and $visible and $text hold different
 * types per kind. Kind 0 reads both as Boolean states and shows a password-visibility icon. Kind 1
 * reads $visible as a String and offers a clear action while it is non-empty. Every other kind
 * builds a Box holding a three-option control with an open action, plus a second component tied to
 * $visible.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.List;

import ovh.libtv.app.R;

public final class DialogContent2 implements S4.e_2 {
    /**
     * kind must match the types held in $visible and $text, because the casts in h throw
     * ClassCastException otherwise.
     */
    public final int kind;
    public final Q.X_2 $visible;
    public final Q.X_2 $text;

    public DialogContent2(int i, Q.X_2 state, Q.X_2 state2) {
        kind = i;
        this.$visible = state;
        this.$text = state2;
    }

    @Override
    public final Object h(Object objP1, Object objP2) {
        switch (kind) {
            case 0 -> {
                Q.p_2 composer = (Q.p_2) objP1;
                if ((((Number) objP2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    List sizeOptions = PlaylistScreens.sizeOptions;
                    // $visible picks both the icon and the hide_password or show_password
                    // description; $text alone picks highlight versus divider color.
                    M.g0_2.a(((Boolean) $visible.getValue()).booleanValue() ? g6.h.O() : G4.F_2.P(), s3.E_2.R(((Boolean) $visible.getValue()).booleanValue() ? R.string.hide_password : R.string.show_password), null, ((Boolean) $text.getValue()).booleanValue() ? ThemeColors.currentHighlightColor() : ThemeColors.currentDividerColor(), composer, 0, 4);
                }
                return F4.A_2.a;
            }
            case 1 -> {
                Q.p_2 composer2 = (Q.p_2) objP1;
                if ((((Number) objP2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else if (((String) $visible.getValue()).length() > 0) {
                    composer2.U(-404832504);
                    Q.X_2 state = this.$visible;
                    boolean z = composer2.f(state);
                    Object functionShrinkn = composer2.K();
                    // ClearAction is rebuilt when f(state) is true or K() gave Q.l_2.a. $text is
                    // captured but not checked, so a new $text alone does not rebuild it.
                    if (z || functionShrinkn == Q.l_2.a) {
                        functionShrinkn = new ClearAction(0, state, this.$text);
                        composer2.e0(functionShrinkn);
                    }
                    S4.a clearAction = (S4.a) functionShrinkn;

                    composer2.p(false);
                    M.q0_2.h(clearAction, null, false, null, null, null, null, null, null, LabelLambdas.labelLambdaFive, composer2, 805306368, 510);
                }
                return F4.A_2.a;
            }
            default -> {
            }
        }
        // Reached for every kind other than 0 and 1, since the default branch is empty and falls
        // out of the switch.
        Q.p_2 composer3 = (Q.p_2) objP1;
        if ((((Number) objP2).intValue() & 3) == 2 && composer3.B()) {
            composer3.O();
        } else {
            c0.n_2 companion = c0.n_2.i;
            y0.F_2 measurePolicy = u.o_2.e(c0.b_2.i, false);
            int compositeKeyHash = composer3.P;
            Q.i0_2 localMap = composer3.m();
            c0.q_2 boxModifier = c0.a.d(composer3, companion);
            // Emits the Box node and applies its measure policy, locals and modifier
            A0.l_2.a_2.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer3.Y();
            if (composer3.O) {
                composer3.l(constructor);
            } else {
                composer3.h0();
            }
            Q.d_2.d0(composer3, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer3, A0.k_2.e, localMap);
            A0.i_2 applyRef = A0.k_2.g;
            if (composer3.O || !T4.j_2.a(composer3.K(), compositeKeyHash)) {
                Q.d0_2.v(compositeKeyHash, composer3, compositeKeyHash, applyRef);
            }
            Q.d_2.d0(composer3, A0.k_2.d, boxModifier);
            F4.j_2[] pairs = new F4.j_2[3];
            pairs[0] = new F4.j_2(0, s3.E_2.R(R.string.to_sort));
            pairs[1] = new F4.j_2(1, s3.E_2.R(R.string.to_display));
            pairs[2] = new F4.j_2(2, s3.E_2.R(R.string.all));
            // Keys 0, 1 and 2 pair with the to_sort, to_display and all labels. The same listArgs
            // goes to both ScreenComposables and ScreenLambda4, so both see one ordering.
            List listArgs = G4.o_2.P(pairs);
            composer3.U(-840551197);
            Object objKnot = composer3.K();
            Q.X_2 visible = this.$visible;
            // Built only when K() gives Q.l_2.a, with no change check, so the first captured
            // $visible stays in it even if a different state object is passed later.
            if (objKnot == Q.l_2.a) {
                objKnot = new FlagSetterAction(1, visible);
                composer3.e0(objKnot);
            }
            S4.a openAction = (S4.a) objKnot;

            composer3.p(false);
            Q.X_2 text = this.$text;
            M.q0_2.h(openAction, androidx.compose.foundation.layout.a.o(companion, 0.0f, 0.0f, 4, 0.0f, 11), false, null, null, null, null, null, null, Y.f_2.b(-258182621,
                    new ScreenComposables(listArgs, text, 7), composer3), composer3, 805306422, 508);

            SimpleDateFormat dayFormat = GuideUi.dayFormat;

            // The Boolean read here is the first argument to M.r_2.a, while FlagSetterAction(2,
            // ...) below captures the same state object.
            boolean visible2 = (Boolean) visible.getValue();

            composer3.U(-840540604);
            Object objKnot2 = composer3.K();
            if (objKnot2 == Q.l_2.a) {
                objKnot2 = new FlagSetterAction(2, visible);
                composer3.e0(objKnot2);
            }
            S4.a action = (S4.a) objKnot2;

            composer3.p(false);

            M.r_2.a(visible2, action, null, 0L, null, null, null, ThemeColors.currentHighlightColor(), 0.0F, 0.0F, null,
                    Y.f_2.b(-2014890309, new ScreenLambda4(7, listArgs, text, visible, false), composer3), composer3, 48, 48);
            composer3.p(true);
        }
        return F4.A_2.a;
    }
}
