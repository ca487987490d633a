/*
 * Renders one row of a category list from a four-argument call carrying a scope, an item index, a
 * composer and change flags. The indexed entry is a pair of a LiveCategory and a label.
 * ChannelUi.EpgSection draws the row with a possibly indented title and a selected flag when the
 * category id equals query. A focus requester is attached only for the id equal to highlightKey,
 * and two TaggedAction callbacks are kept in the composer's slots between calls.
 */
package app.ui;

import java.util.List;

import app.actions.TaggedAction;
import app.data.LiveCategory;

public final class ListItemContent7 extends T4.k_2 implements S4.g_2 {
    public final List items;
    public final String prefix;
    public final String query;
    public final String highlightKey;
    public final h0.o_2 focusRequester;
    public final CardColors sectionState;
    public final S4.c_2 onClick;
    public final Q.X_2 selectedState;

    public ListItemContent7(List list, String prefix, String query, String highlightKey, h0.o_2 focusRequester, CardColors rowStyle, S4.c_2 function1, Q.X_2 mutableState) {
        super(4);
        this.items = list;
        this.prefix = prefix;
        this.query = query;
        this.highlightKey = highlightKey;
        this.focusRequester = focusRequester;
        this.sectionState = rowStyle;
        this.onClick = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 SearchField = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the scope: if neither is set yet, 4 is added when composer.f
        // reports it changed and 2 otherwise; bits 16 and 32 do the same for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(SearchField) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Work is skipped only when the flags masked with 147 equal 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear, and composer.B() also returns true.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            F4.j_2 pair = (F4.j_2) this.items.get(intValue);
            composer.U(480970149);
            LiveCategory cat = (LiveCategory) pair.i;
            String label = (String) pair.m;
            // Only the prefix's length matters and its text is never shown; a non-empty prefix
            // passes six spaces and the label to Q.d0_2.A instead of using the label as is.
            String title = this.prefix.length() != 0 ? Q.d0_2.A("      ", label) : label;
            boolean areEqual = T4.j_2.a(cat.id, this.query);
            String id = cat.id;
            c0.q_2 ActionDialogHost = c0.n_2.i;
            if (T4.j_2.a(id, this.highlightKey)) {
                ActionDialogHost = androidx.compose.ui.focus.a.b(ActionDialogHost, this.focusRequester);
            }
            c0.q_2 modifier = ActionDialogHost;
            composer.U(15523611);
            boolean f7 = composer.f(cat);
            Object obj5 = composer.K();
            Q.Q_2 rememberRefreshScrollState = Q.l_2.a;
            // The stored action is reused unless cat changed or the slot holds the sentinel
            // Q.l_2.a, in which case a new one is built and stored through e0.
            if (f7 || obj5 == rememberRefreshScrollState) {
                obj5 = new TaggedAction(cat, 4, this.selectedState);
                composer.e0(obj5);
            }
            S4.a selectAction = (S4.a) obj5;
            composer.p(false);
            composer.U(15524249);
            boolean f8 = composer.f(this.onClick) | composer.f(cat);
            Object obj6 = composer.K();
            if (f8 || obj6 == rememberRefreshScrollState) {
                obj6 = new TaggedAction(this.onClick, 5, cat);
                composer.e0(obj6);
            }
            S4.a clickAction = (S4.a) obj6;
            composer.p(false);
            ChannelUi.EpgSection(title, areEqual, id, modifier, this.sectionState, selectAction, clickAction, composer, 0, 0);
            composer.p(false);
        }
        return F4.A_2.a;
    }
}
