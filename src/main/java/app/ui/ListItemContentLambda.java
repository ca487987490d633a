/*
 * Draws one item of an indexed list. h() builds the item body as a ListItemContent5 composable and
 * may compute an extra modifier from $itemContent. It then either wraps the body in a layout node
 * that carries that modifier (plus focus wiring for the first item of a selected list) or emits
 * the body directly. Each composer.U group opened in a branch is closed by a matching composer.p
 * before h() returns.
 */
package app.ui;

import java.util.List;

public final class ListItemContentLambda implements S4.e_2 {
    public final S4.g_2 $itemContent;
    public final v.c_2 $this_itemsIndexed;
    public final List $itemList;
    public final int $index;
    public final boolean $isSelected;
    public final h0.o_2 $focusRequester;
    public final S4.g_2 $onItemClick;
    public final S4.f_2 $onSelect;

    public ListItemContentLambda(S4.g_2 function4, v.c_2 lazyItemScope, List list, int i, boolean z, h0.o_2 focusRequesterNode, S4.g_2 function41, S4.f_2 function3) {
        this.$itemContent = function4;
        this.$this_itemsIndexed = lazyItemScope;
        this.$itemList = list;
        this.$index = i;
        this.$isSelected = z;
        this.$focusRequester = focusRequesterNode;
        this.$onItemClick = function41;
        this.$onSelect = function3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.B() is true, composition
        // is skipped through composer.O() and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        S4.f_2 onSelect = this.$onSelect;
        S4.g_2 onItemClick = this.$onItemClick;
        v.c_2 lazyItemScope = this.$this_itemsIndexed;
        List list = this.$itemList;
        int i = this.$index;
        Y.a content = Y.f_2.b(-672280060, new ListItemContent5(onItemClick, lazyItemScope, list, i, onSelect), composer);
        composer.U(-601116865);
        S4.g_2 itemModifier = this.$itemContent;
        Integer num = 0;
        // $itemContent is optional. When it is null no modifier is computed; otherwise it is
        // called with the item scope, the element at $index, the composer and 0, and its result
        // may itself be null.
        c0.q_2 modifier = itemModifier == null ? null : (c0.q_2) itemModifier.n(this.$this_itemsIndexed, list.get(i), composer, num);
        composer.p(false);
        c0.q_2 modifier2 = c0.n_2.i;
        // A null modifier falls back to c0.n_2.i, which is also the value modifier2 starts from.
        if (modifier == null) {
            modifier = modifier2;
        }
        boolean z = this.$isSelected;
        // The wrapping layout node is only emitted when the item is selected or an item modifier
        // function exists. Otherwise the code after this block draws the content with no wrapper.
        if (z || itemModifier != null) {
            composer.U(-601113746);
            // the first item of a selected list also takes the focus requester
            if (i == 0 && z) {
                // For example, at index 0 with $isSelected true, modifier2 becomes the
                // $focusRequester modifier passed through androidx.compose.foundation.d_2.a. At
                // index 3, or when not selected, it stays c0.n_2.i, so then is just the item
                // modifier.
                modifier2 = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.b(modifier2, this.$focusRequester));
            }
            c0.q_2 then = modifier.j(modifier2);
            y0.F_2 measurePolicy = u.o_2.e(c0.b_2.i, false);
            int i2 = composer.P;
            Q.i0_2 currentCompositionLocalMap = composer.m();
            c0.q_2 materializeModifier = c0.a.d(composer, then);
            A0.j_2 composeNode = A0.k_2.b;
            composer.Y();
            // composer.O chooses between creating a new node with l and reusing the current one
            // with h0.
            if (composer.O) {
                composer.l(composeNode);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, currentCompositionLocalMap);
            A0.i_2 nodeSetter = A0.k_2.g;
            // The compound key i2 is written again only while inserting, or when the remembered
            // value no longer equals it.
            if (composer.O || !T4.j_2.a(composer.K(), i2)) {
                Q.d0_2.v(i2, composer, i2, nodeSetter);
            }
            Q.d_2.d0(composer, A0.k_2.d, materializeModifier);
            content.h(composer, 6);
            // p(true) closes the layout node and p(false) closes the group opened with
            // U(-601113746). Dropping either one leaves the composer's groups unbalanced.
            composer.p(true);
            composer.p(false);
            return F4.A_2.a;
        }
        composer.U(-601109521);
        content.h(composer, 6);
        composer.p(false);
        return F4.A_2.a;
    }
}
