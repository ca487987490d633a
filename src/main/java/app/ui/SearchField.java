/*
 * Composes a focusable search row. It obtains a focus requester, keeps one node object across
 * calls and, when enabled, wraps the modifier with focus handling. It then passes a remembered
 * RowContent built from the options and callbacks to r4.k_2.b. Each remembered object is rebuilt
 * only when an input it captures changes.
 */
package app.ui;

import java.util.List;

public final class SearchField implements S4.e_2 {
    public final boolean enabled;
    public final boolean compact;
    public final float padding;
    public final List options;
    public final S4.c_2 onSelect;
    public final S4.g_2 onQuery;
    public final S4.f_2 onSubmit;
    public final S4.g_2 onClear;

    public SearchField(boolean z, boolean z2, float f, List list, S4.c_2 function1, S4.g_2 quadAction, S4.f_2 cardContent, S4.g_2 quadAction2) {
        this.enabled = z;
        this.compact = z2;
        this.padding = f;
        this.options = list;
        this.onSelect = function1;
        this.onQuery = quadAction;
        this.onSubmit = cardContent;
        this.onClear = quadAction2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Q.p_2 composer2 = (Q.p_2) composer;
        // All work is skipped, and composer2.O() called, when the low two bits of changed equal 2
        // and composer2.B() is true.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.O();
        } else {
            v.y_2 rememberFocusRequester = v.B_2.a(0, composer2, 3);
            composer2.U(1397079690);
            Object rememberedValue = composer2.K();
            Object obj = Q.l_2.a;
            // The node is created by A0.F_2.d only while the slot still holds the Q.l_2.a marker.
            if (rememberedValue == obj) {
                rememberedValue = A0.F_2.d(composer2);
            }
            h0.o_2 node = (h0.o_2) rememberedValue;
            composer2.p(false);
            composer2.U(1397083164);
            c0.q_2 modifier = c0.n_2.i;
            // Focus handling is added only when enabled; a disabled field keeps the plain c0.n_2.i
            // modifier.
            if (this.enabled) {
                composer2.U(1397084160);
                boolean changedState = composer2.f(rememberFocusRequester);
                Object rememberedValue2 = composer2.K();
                // The MacUtils handler is rebuilt whenever the focus requester changes, so it
                // always captures the current requester.
                if (changedState || rememberedValue2 == obj) {
                    rememberedValue2 = new MacUtils(rememberFocusRequester, node, 0);
                    composer2.e0(rememberedValue2);
                }
                composer2.p(false);
                modifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(modifier, (S4.c_2) rememberedValue2));
            }
            composer2.p(false);
            // The padding values are padding, then 4 when compact or 6 otherwise, then 16 and 6.
            u.b0_2 paddingValues = new u.b0_2(this.padding, this.compact ? 4 : 6, 16, 6, null);
            u.g_2 spacing = u.j_2.g(12);
            composer2.U(1397125579);
            boolean changedInstance = composer2.h(this.options);
            S4.c_2 function1 = this.onSelect;
            boolean z = changedInstance | composer2.f(function1) | composer2.f(rememberFocusRequester) | composer2.f(this.onQuery);
            S4.f_2 onSubmit = this.onSubmit;
            boolean z1 = z | composer2.f(onSubmit) | composer2.f(this.onClear);
            // RowContent is rebuilt when options, onSelect, the requester, onQuery, onSubmit,
            // onClear or enabled changes; options is checked with h, enabled with g and the rest
            // with f.
            boolean changed2 = composer2.g(this.enabled) | z1;
            Object rememberedValue3 = composer2.K();
            if (changed2 || rememberedValue3 == obj) {
                S4.g_2 function12 = this.onClear;
                boolean enabled = this.enabled;
                List list = this.options;
                S4.g_2 quadAction = this.onQuery;
                rememberedValue3 = new RowContent(list, function1, rememberFocusRequester, function12, enabled, node, quadAction, onSubmit);
                composer2.e0(rememberedValue3);
            }
            composer2.p(false);
            // The remembered RowContent is passed as the row content, together with the modifier,
            // requester, padding and the 12-unit spacing.
            r4.k_2.b(modifier, rememberFocusRequester, paddingValues, false, spacing, null, null, false, (S4.c_2) rememberedValue3, composer2, 24576, 232);
        }
        return F4.A_2.a;
    }
}
