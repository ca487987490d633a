/*
 * Composes one carousel item: a Box that holds a pager over the items and, when there are two or
 * more items, a row of indicator dots. A remembered Boolean state follows the pager's interaction
 * source. Together with the current page, it keys the CarouselAutoScrollEffect block. Each page is
 * drawn by PagerPage, which receives the items, navigator, pending-open state, spacing and
 * selected-index state.
 */
package app.ui;

import java.util.List;

public final class CarouselPageContent implements S4.f_2 {
    public final y.d_2 pagerState;
    public final List items;
    public final c3.E_2 navigator;
    public final PendingOpenState scope;
    public final float pageSpacing;
    public final Q.X_2 selectedIndex;

    public CarouselPageContent(y.d_2 pagerState, List items, c3.E_2 navigator, PendingOpenState pendingOpenState, float pageSpacing, Q.X_2 selectedIndex) {
        this.pagerState = pagerState;
        this.items = items;
        this.navigator = navigator;
        this.scope = pendingOpenState;
        this.pageSpacing = pageSpacing;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        T4.j_2.f("$this$item", itemScope);
        // When the 0x11 bits of changed equal 16 and composer.B() holds, composer.O() is called
        // and nothing is emitted. Otherwise the full body runs.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            y.d_2 pagerState = this.pagerState;
            t.m_2 interactionSource = pagerState.q;
            // Focus state of the pager, collected from its interaction source
            Object focusedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // On first composition the slot holds the Q.l_2.a sentinel. A Boolean state starting
            // at false is then created and stored, so later compositions reuse it.
            if (focusedValue == empty) {
                focusedValue = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
                composer.e0(focusedValue);
            }
            Q.X_2 focused = (Q.X_2) focusedValue;
            boolean sourceChanged = composer.f(interactionSource);
            Object collectEffect = composer.K();
            // The t.e_2 collector is rebuilt whenever the interaction source differs from the
            // previous composition, so focus is always tracked on the current source.
            if (sourceChanged || collectEffect == empty) {
                collectEffect = new t.e_2(interactionSource, focused, null);
                composer.e0(collectEffect);
            }
            Q.d_2.g(composer, (S4.e_2) collectEffect, interactionSource);
            Integer page = ((Number) pagerState.t.getValue()).intValue();
            Boolean isFocused = (Boolean) focused.getValue();
            composer.U(813152949);
            boolean focusedChanged = composer.f(focused);
            List items = this.items;
            // The auto-scroll block is rebuilt if the focus state, the item list or the pager
            // state changed. The non-short-circuit | makes all three checks run.
            boolean invalid = focusedChanged | composer.h(items) | composer.f(pagerState);
            Object autoScroll = composer.K();
            if (invalid || autoScroll == empty) {
                autoScroll = new CarouselAutoScrollEffect(items, pagerState, focused, null);
                composer.e0(autoScroll);
            }
            S4.e_2 autoScrollBlock = (S4.e_2) autoScroll;
            composer.p(false);
            // The block is handed to Q.d_2.h, with the current page number and focus value as
            // keys.
            Q.d_2.h(page, isFocused, autoScrollBlock, composer);
            c0.n_2 modifier = c0.n_2.i;
            y0.F_2 measurePolicy = u.o_2.e(c0.b_2.i, false);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a.d(composer, modifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            // composer.O chooses between creating the layout node with constructor and reusing the
            // existing node through h0(). Both paths then set the measure policy, the locals, the
            // key hash and the modifier, in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, measurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            Q.d_2.d0(composer, setLocalMap, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when the node is new or the stored hash differs.
            if (composer.O || !T4.j_2.a(composer.K(), keyHash)) {
                Q.d0_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.a pageContent = Y.f_2.b(808305855, new PagerPage(items, this.navigator, this.scope, this.pageSpacing, this.selectedIndex), composer);
            r5.k_2.a(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, pageContent, composer, 0, 3072, 8190);
            composer.U(1699723692);
            // Dots appear only with two or more items. This also keeps the modulo below from
            // dividing by zero.
            if (items.size() > 1) {
                // Page indicator dots
                c0.q_2 bottomAligned = boxScope.a(modifier, c0.b_2.s);
                float indicatorSize = 6;
                // indicatorSize (6) sets both the value passed to layout.a.o for the row's padding
                // and the spacing between dots. The row is aligned inside the box with c0.b_2.s.
                c0.q_2 padded = androidx.compose.foundation.layout.a.o(bottomAligned, 0.0F, 0.0F, 0.0F, indicatorSize, 7);
                u.g0_2 rowPolicy = u.f0_2.b(u.j_2.g(indicatorSize), c0.b_2.u, composer, 6);
                int rowKeyHash = composer.P;
                Q.i0_2 rowLocalMap = composer.m();
                c0.q_2 rowModifier = c0.a.d(composer, padded);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
                Q.d_2.d0(composer, setLocalMap, rowLocalMap);
                if (composer.O || !T4.j_2.a(composer.K(), rowKeyHash)) {
                    Q.d0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.d_2.d0(composer, setModifier, rowModifier);
                composer.U(-1806372059);
                int length = items.size();
                for (int index = 0; index < length; index++) {
                    boolean currentIndex;
                    // The pager page is reduced modulo the item count, so page numbers past the
                    // end of the list still map to a dot. For example, with 3 items, page 7
                    // highlights dot 1.
                    if (index == pagerState.j() % items.size()) {
                        currentIndex = true;
                    } else {
                        currentIndex = false;
                    }
                    // The current dot has size 8 and the others size 6. Non-current dots pass the
                    // accent color through j0.u_2.b with 0.35.
                    c0.q_2 dot = V4.a.r(androidx.compose.foundation.layout.c_2.o(modifier, currentIndex ? 8 : indicatorSize), B.e_2.a);
                    long color = Clock.accentColor();
                    if (!currentIndex) {
                        color = j0.u_2.b(0.35F, color);
                    }
                    u.o_2.a(androidx.compose.foundation.a.b(dot, color, j0.L_2.a_2), composer, 0);
                }
                // These calls close the dot group and then the row node. The two calls after the
                // block close the outer group and the box node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return F4.A_2.a;
    }
}
