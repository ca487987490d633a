/*
 * Builds a horizontal list through r4.k_2.b, optionally wrapped in key and focus handling. When
 * focusEnabled is false, the modifier stays c0.n_2.i and no key handler or focus rules are
 * created. The key handler, focus rules and list content are each kept across passes with
 * composer.e0 and rebuilt only when their inputs are reported changed.
 */
package app.ui;

import java.util.List;

public final class FocusableRowContent implements S4.e_2 {
    public final boolean focusEnabled;
    public final n.j_2 contentScope;
    public final List items;
    public final int index;
    public final v.y_2 listState;
    public final float startPadding;
    public final List rows;
    public final int selectedIndex;
    public final S4.c_2 onSelect;
    public final List extras;
    public final Y.a itemContent;

    public FocusableRowContent(boolean focusEnabled, n.j_2 contentScope, List items, int index, v.y_2 listState, float startPadding, List rows, int selectedIndex, S4.c_2 onSelect, List extras, Y.a itemContent) {
        this.focusEnabled = focusEnabled;
        this.contentScope = contentScope;
        this.items = items;
        this.index = index;
        this.listState = listState;
        this.startPadding = startPadding;
        this.rows = rows;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.extras = extras;
        this.itemContent = itemContent;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, composer.O() runs
        // in place of the whole body. For example, 2 can skip the body, while 3 always builds it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(554480430);
            Q.Q_2 emptyValue = Q.l_2.a;
            c0.q_2 modifier = c0.n_2.i;
            boolean focusEnabled = this.focusEnabled;
            if (focusEnabled) {
                // key handling and focus rules only when the row can take focus
                composer.U(554481073);
                n.j_2 contentScope = this.contentScope;
                boolean scopeChanged = composer.h(contentScope);
                List items = this.items;
                boolean itemsChanged = scopeChanged | composer.h(items);
                int index = this.index;
                boolean indexChanged = itemsChanged | composer.d(index);
                Object keyHandler = composer.K();
                if (indexChanged || keyHandler == emptyValue) {
                    // KeyEventHandler6 is rebuilt when contentScope, items or index changes. It
                    // uses items and index, whereas the list content below uses rows and
                    // selectedIndex.
                    keyHandler = new KeyEventHandler6(contentScope, items, index);
                    composer.e0(keyHandler);
                }
                S4.c_2 onKey = (S4.c_2) keyHandler;
                composer.p(false);
                c0.q_2 withKeys = androidx.compose.ui.input.key.a.b(modifier, onKey);
                composer.U(554487471);
                Object focusRules = composer.K();
                // BranchLambda(0) has no inputs, so it is built once, when the slot holds the
                // empty marker, and then reused.
                if (focusRules == emptyValue) {
                    focusRules = new BranchLambda(0);
                    composer.e0(focusRules);
                }
                S4.c_2 onFocusRules = (S4.c_2) focusRules;
                composer.p(false);
                // The key handler is applied to the modifier first. The focus rules are then
                // wrapped around it through ui.focus.a.a, and foundation.d_2.a wraps the result.
                modifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.a(withKeys, onFocusRules));
            }
            composer.p(false);
            float verticalPadding = 6;
            float startPadding = this.startPadding;
            // Padding is startPadding at the start, 6 at top and bottom, and 16 at the end. For
            // example, startPadding 48 gives (48, 6, 16, 6).
            u.b0_2 contentPadding = new u.b0_2(startPadding, verticalPadding, 16, verticalPadding, null);
            u.g_2 spacing = u.j_2.g(12);
            composer.U(554508563);
            boolean rowsChanged = composer.h(this.rows) | composer.d(this.selectedIndex);
            S4.c_2 onSelect = this.onSelect;
            boolean selectChanged = rowsChanged | composer.f(onSelect);
            // The content is also rebuilt when focusEnabled flips, because LazyRowContent receives
            // it as its enabled flag.
            boolean extrasChanged = composer.g(focusEnabled) | selectChanged | composer.h(this.extras);
            Y.a itemContent = this.itemContent;
            boolean contentChanged = extrasChanged | composer.f(itemContent);
            Object content = composer.K();
            if (contentChanged || content == emptyValue) {
                boolean enabled = this.focusEnabled;
                List rows = this.rows;
                int selectedIndex = this.selectedIndex;
                List extras = this.extras;
                // The list content captures rows, selectedIndex, onSelect, focusEnabled, extras
                // and itemContent, which are the same six inputs checked above.
                content = new LazyRowContent(rows, selectedIndex, onSelect, enabled, extras, itemContent);
                composer.e0(content);
            }
            S4.c_2 listContent = (S4.c_2) content;
            composer.p(false);
            r4.k_2.b(modifier, listState, contentPadding, false, spacing, null, null, false, listContent, composer, 24576, 232);
        }
        return F4.A_2.a;
    }
}
