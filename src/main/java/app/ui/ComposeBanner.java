/*
 * Renders an M.r1_2.a field whose value is read from the shared state holder, with an optional
 * label, a focus modifier and keyboard options chosen from primary and expanded. Value changes go
 * through a remembered StateUpdateLambda over that same state. The keyboard action goes through
 * TextFieldActions, which receives both the click callback and the state, so the field and its
 * action work on one shared value.
 */
package app.ui;

import app.tasks.StateUpdateLambda;

public final class ComposeBanner implements S4.e_2 {
    public final h0.o_2 modifier;
    public final String label;
    public final S4.c_2 onClick;
    public final boolean primary;
    public final Q.X_2 state;

    public ComposeBanner(h0.o_2 focusRequester, String label, boolean primary, boolean expanded, S4.c_2 onClick, Q.X_2 state) {
        this.modifier = focusRequester;
        this.label = label;
        this.primary = primary;
        this.expanded = expanded;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Declared after the constructor but set inside it like the other fields; together with
     * primary, it picks the keyboard action code in h.
     */
    public final boolean expanded;

    @Override
    public final Object h(Object arg, Object flags) {
        Q.p_2 composer = (Q.p_2) arg;
        int intValue = ((Number) flags).intValue();
        int keyboardAction = 3;
        // When the low two flag bits equal 2 and composer.B() is true, only composer.O() runs and
        // the field is not rebuilt.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Q.X_2 mutableState = this.state;
            P0.z_2 value = (P0.z_2) mutableState.getValue();
            c0.q_2 fieldModifier = AppConstants.focusFrame(composer,
                    androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0F), this.modifier));
            composer.U(-1976566107);
            String labelText = this.label;
            // A null label gives null label content, so the field shows no label; otherwise
            // LabelText wraps the string.
            Y.a labelContent = labelText == null ? null : Y.f_2.b(-1221644077, new LabelText(labelText, 7), composer);
            composer.p(false);
            boolean isPrimary = this.primary;
            boolean isExpanded = this.expanded;
            // Action code rule: primary gives 3 whatever expanded is; otherwise expanded gives 5
            // and collapsed gives 1. For example, primary false and expanded true give action 5
            // and a collapsed flag of false.
            if (!isPrimary) {
                if (isExpanded) {
                    keyboardAction = 5;
                } else {
                    keyboardAction = 1;
                }
            }
            boolean collapsed = !isExpanded;
            Object defaultOptions = C.h0_2.g;
            Boolean collapsedValue = collapsed;
            C.h0_2 keyboardOptions = new C.h0_2(0, collapsedValue, keyboardAction, 7, null, null, null, 113, null);
            composer.U(-1976555038);
            S4.c_2 clickHandler = this.onClick;
            boolean changed = composer.f(clickHandler);
            Object actionHandler = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // Remembered handler is rebuilt only when the click callback changed
            if (changed || actionHandler == empty) {
                actionHandler = new TextFieldActions(clickHandler, mutableState, 1);
                composer.e0(actionHandler);
            }
            S4.c_2 onAction = (S4.c_2) actionHandler;
            composer.p(false);
            C.g0_2 keyboardActions = new C.g0_2(onAction, null, null, null, null, null, 62, null);
            composer.U(-1976570214);
            Object valueHandler = composer.K();
            // Unlike the action handler, this one is created only when nothing is stored yet and
            // is then kept, since it is given only the state object and not the callback.
            if (valueHandler == empty) {
                valueHandler = new StateUpdateLambda(24, mutableState);
                composer.e0(valueHandler);
            }
            S4.c_2 onValueChange = (S4.c_2) valueHandler;
            composer.p(false);
            // Each composer.U block above is closed by composer.p(false) before the next one
            // opens; a new remembered block should keep that pairing.
            M.r1_2.a(value, onValueChange, fieldModifier, false, false, null, null, labelContent, null, null, null, null, null,
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 48, 12582912, 0);
        }
        return F4.A_2.a;
    }
}
