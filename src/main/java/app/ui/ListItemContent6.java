/*
 * Draws one lazy-list item. An outer column is built from the item modifier, an optional highlight
 * background, padding and an optional shelf focus handler. It holds a row with the subtitle text
 * and an optional icon, followed by an AnimatedPanel shown while the item is not selected.
 * $subtitle is the text shown, and $title is passed only to ShelfFocusHandler. Compact spacing
 * applies only when $isCompact is set on TV, and clicks become a tap gesture only off TV.
 */
package app.ui;

import java.util.List;

public final class ListItemContent6 implements S4.f_2 {
    public final boolean $isCompact;
    public final String $subtitle;
    public final boolean $isEnabled;
    public final String $title;
    public final boolean $isSelected;
    public final S4.g_2 $onSwipe;
    public final S4.g_2 $onLongClick;
    public final S4.a $onClick;
    public final S4.f_2 $icon;
    public final S4.f_2 $trailing;
    public final List $items;
    public final boolean $showProgress;
    public final S4.c_2 $listener;
    public final j0.u_2 $tintColor;

    public ListItemContent6(boolean isCompact, boolean showProgress, boolean isEnabled, j0.u_2 tintColor, String title,
            boolean isSelected, S4.a onClick, String subtitle, S4.f_2 icon, List items, S4.c_2 listener,
            S4.g_2 onLongClick, S4.f_2 trailing, S4.g_2 onSwipe) {
        this.$isCompact = isCompact;
        this.$showProgress = showProgress;
        this.$isEnabled = isEnabled;
        this.$tintColor = tintColor;
        this.$title = title;
        this.$isSelected = isSelected;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$items = items;
        this.$listener = listener;
        this.$onLongClick = onLongClick;
        this.$trailing = trailing;
        this.$onSwipe = onSwipe;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        v.c_2 itemScope = (v.c_2) object;
        Q.p_2 composer = (Q.p_2) object2;
        int intValue = ((Number) object3).intValue();
        T4.j_2.f("$this$item", itemScope);
        // dirty keeps bits 0, 1 and 4 of the flags. When bits 1 and 2 are clear, it first sets bit
        // 2 if composer.f(itemScope) is true and bit 1 if false. For example, flags 16 with f
        // false give 18, which skips when composer.B() holds. With f true they give 20 & 0x13 =
        // 16, so the item is drawn.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.f(itemScope) ? 4 : 2) : intValue) & 0x13;
        F4.A_2 unit = F4.A_2.a;
        // On a skip, composer.O() is called and nothing below runs.
        if (dirty == 18 && composer.B()) {
            composer.O();
        } else {
            S4.c_2 focusCallback = (S4.c_2) composer.k(LiveHomePartsKt.getLocalShelfFocus());
            boolean tv = TvWidgets.isTv(composer);
            float startPadding = tv ? CatItemRenderer.horizontalPadding : 16;
            boolean compact;
            // compact needs both flags, so $isCompact alone has no effect off TV.
            if (this.$isCompact && tv) {
                compact = true;
            } else {
                compact = false;
            }
            c0.q_2 modifier = c0.n_2.i;
            c0.q_2 itemModifier;
            // Only with $showProgress does itemScope.a wrap the modifier. placementSpec is built
            // from 0, 400 and a G4.F_2.b(1, 1) offset when enabled, and is null when disabled.
            if (this.$showProgress) {
                o.g0_2 placementSpec;
                if (this.$isEnabled) {
                    Object threshold = o.I0_2.a;
                    long offset = G4.F_2.b(1, 1);
                    placementSpec = o.e_2.q(0.0F, 400.0F, V0.h.box(offset), 1);
                } else {
                    placementSpec = null;
                }
                itemModifier = itemScope.a(modifier, null, placementSpec, null);
            } else {
                itemModifier = modifier;
            }
            j0.u_2 tintColor = this.$tintColor;
            c0.q_2 backgroundModifier;
            // A non-null tint draws ThemeColors.highlight() behind the item. The tint value itself
            // is used only for the text color.
            if (tintColor != null) {
                backgroundModifier = androidx.compose.foundation.a.b(c0.a.e(modifier, 1.0F), ThemeColors.highlight(),
                        j0.L_2.a_2);
            } else {
                backgroundModifier = modifier;
            }
            // The second float argument is 0 when compact, 8 on TV and 18 otherwise. The other
            // floats are 0, and 13 is passed as given.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.o(itemModifier.j(backgroundModifier), 0.0F,
                    compact ? 0 : tv ? (float) 8 : 18, 0.0F, 0.0F, 13);
            composer.U(1640810256);
            Q.Q_2 empty = Q.l_2.a;
            c0.q_2 focusModifier;
            // Without a LocalShelfFocus value, no focus handler is attached.
            if (focusCallback != null) {
                composer.U(1640811575);
                boolean callbackChanged = composer.f(focusCallback);
                String title = this.$title;
                boolean invalid = callbackChanged | composer.f(title);
                Object remembered = composer.K();
                // A new ShelfFocusHandler is stored when the callback or $title changed, or when
                // nothing has been stored yet.
                if (invalid || remembered == empty) {
                    remembered = new ShelfFocusHandler(0, title, focusCallback);
                    composer.e0(remembered);
                }
                S4.c_2 onFocusChanged = (S4.c_2) remembered;
                composer.p(false);
                focusModifier = androidx.compose.ui.focus.a.c(modifier, onFocusChanged);
            } else {
                focusModifier = modifier;
            }
            composer.p(false);
            c0.q_2 columnModifier = paddedModifier.j(focusModifier);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Emits the column node. Y() opens it; a new node comes from nodeFactory while
            // composer.O is true, and otherwise h0() reuses the existing one. Policy, locals, hash
            // and modifier are then written into it.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, columnLocals);
            A0.i_2 setHash = A0.k_2.g;
            // The hash is written only on insertion, or when the stored value differs from
            // columnHash.
            if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                Q.d0_2.v(columnHash, composer, columnHash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, columnMaterialized);
            c0.h verticalAlignment = c0.b_2.v;
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a.d(composer, modifier);
            // The row node is emitted the same way as the column, with the plain modifier and
            // vertical alignment c0.b_2.v.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.d0(composer, setLocals, rowLocals);
            if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                Q.d0_2.v(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, rowMaterialized);
            u.i0_2 rowScope = u.i0_2.a;
            // The text color moves toward the tint color, or AppColors.textPrimary() when there is none,
            // over 500.
            long textColor = ((j0.u_2) n.N_2.a(tintColor != null ? tintColor.a_2 : AppColors.textPrimary(),
                    o.e_2.r(500, 0, null, 6), "titre", composer, 432, 8).getValue()).a_2;
            // Font size is 16 when compact and 18 otherwise, both passed through r3.a.K.
            long fontSize = compact ? r3.a.K(16) : r3.a.K(18);
            O0.k_2 fontWeight = O0.k_2.q;
            // Padding is startPadding, then 2 or 8, then 16, then 4 or 8, with the smaller values
            // used when compact. startPadding is CatItemRenderer.horizontalPadding on TV and 16
            // elsewhere.
            c0.q_2 textPadding = androidx.compose.foundation.layout.a.n(modifier, startPadding, compact ? (float) 2 : 8,
                    16, compact ? (float) 4 : 8);
            composer.U(-892464972);
            S4.a onClick = this.$onClick;
            // Touch input only; on TV the click comes from the focus system
            if (onClick != null && !tv) {
                composer.U(-892462971);
                boolean clickChanged = composer.f(onClick);
                Object remembered = composer.K();
                // The TapGestureTask is rebuilt only when onClick changes or the slot is empty.
                // u0.w_2.a receives unit as its key.
                if (clickChanged || remembered == empty) {
                    remembered = new TapGestureTask(onClick, null);
                    composer.e0(remembered);
                }
                S4.e_2 gestureHandler = (S4.e_2) remembered;
                composer.p(false);
                modifier = u0.w_2.a(modifier, unit, gestureHandler);
            }
            composer.p(false);
            c0.q_2 textModifier = textPadding.j(modifier);
            M.e2_2.b($subtitle, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196608, 0, 131024);
            composer.U(-892458886);
            S4.f_2 icon = this.$icon;
            if (icon != null) {
                icon.g(rowScope, composer, 6);
            }
            composer.p(false);
            // Closes the row, so the AnimatedPanel below is placed in the column after it.
            composer.p(true);
            // A selected item hides the panel. Deselecting it shows the panel again with the enter
            // transition.
            boolean visible = !this.$isSelected;
            n.H enter = n.C_2.c(null, null, 15).a(n.C_2.d(null, 3));
            n.I exit = n.C_2.h(null, null, 15).a(n.C_2.e(null, 3));
            S4.f_2 trailing = this.$trailing;
            S4.c_2 listener = $listener;
            S4.g_2 onLongClick = this.$onLongClick;
            List items = this.$items;
            S4.g_2 onSwipe = this.$onSwipe;
            androidx.compose.animation.a.c(visible, null, enter, exit, null,
                    Y.f_2.b(79050670, new AnimatedPanel(tv, compact, startPadding, items, listener, onLongClick,
                            trailing, onSwipe), composer),
                    composer, 200064, 18);
            // Closes the column opened above.
            composer.p(true);
        }
        return unit;
    }
}
