/*
 * Renders one entry of a lazy list. n receives the item scope, the index, the composer and changed
 * flags, then calls itemContent with rowIndex and items.get(index). When focusable is set, the
 * item is wrapped in a box whose modifier carries focusRequesters.get(index); otherwise
 * itemContent is called directly. Both lists must hold an entry for every index the list asks for,
 * or get throws.
 */
package app.ui;

import java.util.List;

public final class ListItemContent8 implements S4.g_2 {
    public final boolean focusable;
    public final List focusRequesters;
    public final Y.a itemContent;
    /**
     * Passed unchanged to itemContent for every item this instance renders; it is not the item
     * index.
     */
    public final int rowIndex;
    public final List items;

    public ListItemContent8(boolean z, List list, Y.a itemContent, int i, List list2) {
        this.focusable = z;
        this.focusRequesters = list;
        this.itemContent = itemContent;
        this.rowIndex = i;
        this.items = list2;
    }

    @Override
    public final Object n(Object $this$items, Object idx, Object composerObj, Object changed) {
        v.c_2 itemScope = (v.c_2) $this$items;
        int intValue = ((Number) idx).intValue();
        Q.p_2 composer = (Q.p_2) composerObj;
        int intValue2 = ((Number) changed).intValue();
        T4.j_2.f("$this$items", itemScope);
        // When bits 16 and 32 of changed (mask 48) are clear, 32 or 16 is added depending on
        // composer.d(intValue). The item is skipped only if the masked result equals 144 and
        // composer.B() is true. For example, changed = 0 with d false gives 16, and 16 & 145 = 16,
        // so the item renders.
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 145) != 144 || !composer.B()) {
            if (this.focusable) {
                // Wrap the item in a focus group bound to its focus requester (a request enters the item)
                composer.U(-1397754545);
                c0.q_2 focusTag = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.b(c0.n_2.i, (h0.o_2) this.focusRequesters.get(intValue)));
                y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
                int compositeKey = composer.P;
                Q.i0_2 localMap = composer.m();
                c0.q_2 composed = c0.a.d(composer, focusTag);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, boxPolicy);
                Q.d_2.d0(composer, A0.k_2.e, localMap);
                A0.i_2 keySetter = A0.k_2.g;
                if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                    Q.d0_2.v(compositeKey, composer, compositeKey, keySetter);
                }
                Q.d_2.d0(composer, A0.k_2.d, composed);
                // The item is drawn inside the box node, so the focus modifier applies to it.
                this.itemContent.n(this.rowIndex, this.items.get(intValue), composer, 0);
                composer.p(true);
            } else {
                // This branch opens its own group, so the p(false) after the if closes the group
                // opened by U in either path.
                composer.U(-1397751815);
                this.itemContent.n(this.rowIndex, this.items.get(intValue), composer, 0);
            }
            composer.p(false);
        } else {
            composer.O();
        }
        return F4.A_2.a;
    }
}
