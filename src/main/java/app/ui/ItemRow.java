/*
 * Draws one row of a lazy list: a padded, highlighted box with a focus modifier that holds a
 * single ItemCards.ItemCard for item. The card's list comes from itemsState's map keyed by key.id,
 * its selected flag from whether selectedKeys holds key.id, and its size value from sizeState.j().
 * The lambdas handed to the focus modifiers and to the card are created only when composer.K()
 * returns the Q.l_2.a sentinel, and are stored with e0.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import common.Function1Lambda;
import app.data.Channel2;

public final class ItemRow implements S4.f_2 {
    /**
     * When true, the first padding value becomes 28 instead of 8; the second is always 12.
     */
    public final boolean compact;
    public final Channel2 item;
    /**
     * Supplies the id for both the map lookup and the selection test, while item is what the card
     * shows; the two can be different Channel2 objects.
     */
    public final Channel2 key;
    public final Set selectedKeys;
    public final Q.X_2 itemsState;
    public final Q.c0_2 sizeState;

    public ItemRow(boolean compact, Channel2 item, Channel2 key, Set selectedKeys, Q.X_2 itemsState, Q.c0_2 lazyListState) {
        this.compact = compact;
        this.item = item;
        this.key = key;
        this.selectedKeys = selectedKeys;
        this.itemsState = itemsState;
        this.sizeState = lazyListState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        T4.j_2.f("$this$item", lazyItemScope);
        // With flags 16 (16 & 17 == 16) and composer.B() true, only composer.O() runs and nothing
        // is emitted; any other flag value, such as 17, emits the row.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 padded = androidx.compose.foundation.layout.a.l(modifierCompanion, this.compact ? 28 : 8, 12);
            c0.q_2 clickable = androidx.compose.foundation.a.b(padded, ThemeColors.currentHighlightColor(), B.e_2.b(10));
            composer.U(281506561);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // Function1Lambda(19) is built only when K() yields the sentinel. Otherwise the stored
            // instance is cast and reused, so the focus modifier keeps one lambda identity across
            // calls.
            if (rememberedValue == empty) {
                rememberedValue = new Function1Lambda(19);
                composer.e0(rememberedValue);
            }
            S4.c_2 function1 = (S4.c_2) rememberedValue;
            composer.p(false);
            c0.q_2 focused = androidx.compose.ui.focus.a.a(clickable, function1);
            y0.F_2 measurePolicy = u.o_2.e(c0.b_2.i, false);
            int compoundKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifier = c0.a.d(composer, focused);
            // emit the Box layout node
            A0.l_2.a_2.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            // composer.O decides between creating the node from constructor and calling h0(); the
            // same flag also forces the Q.d0_2.v call below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, localMap);
            A0.i_2 reconcile = A0.k_2.g;
            // Q.d0_2.v runs when composer.O is true, or when T4.j_2.a rejects the pair of
            // composer.K() and the boxed compoundKeyHash read from composer.P.
            if (composer.O || !T4.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                Q.d0_2.v(compoundKeyHash, composer, compoundKeyHash, reconcile);
            }
            Q.d_2.d0(composer, A0.k_2.d, modifier);
            b5.l_2 textPattern = ScreensKt.textPattern;
            // Map.get yields null when key.id has no entry, so ItemCard can receive a null list.
            // itemsState must hold a Map, or the cast throws.
            List list = (List) ((Map) this.itemsState.getValue()).get(Long.valueOf(this.key.id));
            Channel2 channel = this.item;
            long size = this.sizeState.j();
            // The id is boxed as a Long, so selectedKeys must hold Long values; an Integer with
            // the same number never matches Long.equals.
            boolean contains = this.selectedKeys.contains(Long.valueOf(this.key.id));
            composer.U(-192223474);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                // F3.h(9) is remembered the same way, guarded by the sentinel, and reaches
                // ItemCard as its fifth argument.
                rememberedValue2 = new F3.h(9);
                composer.e0(rememberedValue2);
            }
            S4.a function0 = (S4.a) rememberedValue2;
            Object rememberedValue3 = A0.F_2.e(-192222336, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new Function1Lambda(20);
                composer.e0(rememberedValue3);
            }
            S4.c_2 function12 = (S4.c_2) rememberedValue3;
            composer.p(false);
            c0.q_2 focusModifier = androidx.compose.ui.focus.a.a(modifierCompanion, function12);
            // Passes item, the possibly null list, the size value and the selection flag, together
            // with the remembered F3.h(9) and a modifier built from the remembered
            // Function1Lambda(20).
            ItemCards.ItemCard(channel, list, size, contains, function0, null, focusModifier, false, composer, 221184, 128);
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
