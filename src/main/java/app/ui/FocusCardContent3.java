/*
 * Draws a channel card in one of two layouts, chosen by which constructor built it: the overload
 * taking a V0.e_2 and an S4.c_2 sets mode 0, and the one taking a List and a second Programme sets
 * mode 1. Mode 0 shows either a lone title label, when extra is set, or a logo box, the current
 * programme title, an optional progress bar and, while selected, an overlay with left and right
 * chevron buttons that both wrap the same callback. Mode 1 shows the channel number, logo, name,
 * an optional favourite icon, the current programme with progress or an ellipsis, and the
 * following programme. extra, Badge and enabled are shared fields but are read differently in each
 * mode.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;

import app.data.Channel2;
import app.data.Programme;

public final class FocusCardContent3 implements S4.f_2 {
    // 0: focused card with logo, title and navigation overlay; 1: channel list row
    public final int mode;
    /**
     * Mode 0 stores a V0.e_2 here and mode 1 a List. In both modes the field is only ever tested
     * against null.
     */
    public final Object extra;
    public final Channel2 item;
    public final Programme info;
    /**
     * Used only as the argument to Programme.progressAt when computing the progress bar value, in
     * both modes.
     */
    public final long size;
    // mode 0: click callback; mode 1: the following programme
    public final Object Badge;
    /**
     * In mode 0, true draws the overlay with the chevron buttons. In mode 1 it is handed, with the
     * enter and exit transitions and selectionIndicator, to androidx.compose.animation.a.c.
     */
    public final boolean selected;
    /**
     * In mode 0 it is passed to both chevron IconButtons. In mode 1 it decides whether the
     * favourite icon is drawn.
     */
    public final boolean enabled;

    /**
     * Sets mode 1. Badge must be a Programme or null, because the default branch casts it to
     * Programme.
     */
    public FocusCardContent3(boolean selected, Channel2 item, Programme info, long size, List extra, Programme Badge, boolean enabled) {
        this.mode = 1;
        this.selected = selected;
        this.item = item;
        this.info = info;
        this.size = size;
        this.extra = extra;
        this.Badge = Badge;
        this.enabled = enabled;
    }

    /**
     * Sets mode 0. Badge must be an S4.c_2, because mode 0 casts it so before wrapping it in the
     * two NavRouteAction handlers.
     */
    public FocusCardContent3(V0.e_2 extra, Channel2 item, Programme info, long size, boolean selected, boolean enabled, S4.c_2 Badge) {
        this.mode = 0;
        this.extra = extra;
        this.item = item;
        this.info = info;
        this.size = size;
        this.selected = selected;
        this.enabled = enabled;
        this.Badge = Badge;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        F4.A_2 unit = F4.A_2.a;
        u.i0_2 rowScope = u.i0_2.a;
        // Only 0 is matched, so instances from the mode 1 constructor run the default branch.
        switch (mode) {
            case 0:
                {
                    u.r_2 cardScope = (u.r_2) scopeObject;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // If the bits under mask 6 are clear, 4 or 2 is ORed in from
                    // composer.f(cardScope). The value masked with 0x13 must be 18, and
                    // composer.B() must be true, to take composer.O(). For example, 0 with f true
                    // becomes 4, and 4 & 0x13 is 4, so the card is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(2090902636);
                        // With a non-null extra the card is only the title label, padded 6 and 8
                        // inside SizeKt.c. None of the logo, title, progress or overlay code below
                        // runs in that case.
                        if (extra != null) {
                            HomeScreenKt.TitleLabel(item, PaddingKt.l(SizeKt.c, 6, 8), composer, 48);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            c0.n_2 modifier = c0.n_2.i;
                            c0.q_2 fillMaxSize = SizeKt.c;
                            float padding = 8;
                            c0.q_2 rowModifier = PaddingKt.o(fillMaxSize, padding, 0.0F, padding, 4, 2);
                            c0.h centerVertically = c0.b_2.v;
                            u.b_2 arrangementStart = u.j_2.a;
                            u.g0_2 rowPolicy = u.f0_2.b(arrangementStart, centerVertically, composer, 48);
                            // Every node in this method is emitted with the same sequence. It
                            // takes the key hash from composer.P, the locals from composer.m() and
                            // the modifier through c0.a.d, then calls composer.Y(). Next it calls
                            // composer.l(nodeConstructor) when composer.O is true, or
                            // composer.h0() otherwise. Finally it sets the policy, locals, key
                            // hash and modifier through Q.d_2.d0. A new node should copy the whole
                            // sequence, in this order.
                            int rowKeyHash = composer.P;
                            Q.i0_2 rowLocals = composer.m();
                            c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                            A0.j_2 nodeConstructor = A0.k_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            A0.i_2 setMeasurePolicy = A0.k_2.f;
                            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
                            A0.i_2 setLocals = A0.k_2.e;
                            Q.d_2.d0(composer, setLocals, rowLocals);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            // The key hash is written only when composer.O is true or T4.j_2.a
                            // returns false for composer.K()'s value and rowKeyHash. Otherwise the
                            // write is skipped.
                            if (composer.O || !T4.j_2.a(composer.K(), rowKeyHash)) {
                                Q.d0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            A0.i_2 setModifier = A0.k_2.d;
                            Q.d_2.d0(composer, setModifier, rowMaterialized);
                            String logoKey = item.logo;
                            composer.U(1272394890);
                            // logoMissing is keyed on the logo string. When composer.f(logoKey)
                            // returns true or the slot holds Q.l_2.a, a new state is created,
                            // seeded from b5.o_2.u0(logo). An earlier value is therefore not
                            // carried over to a different logo string.
                            boolean logoChanged = composer.f(logoKey);
                            Object rememberedState = composer.K();
                            Q.Q_2 empty = Q.l_2.a;
                            String logo = item.logo;
                            // true while there is no logo to show (blank or failed to load)
                            if (logoChanged || rememberedState == empty) {
                                rememberedState = Q.d_2.S(b5.o_2.u0(logo), Q.Q_2.q);
                                composer.e0(rememberedState);
                            }
                            Q.X_2 logoMissing = (Q.X_2) rememberedState;
                            composer.p(false);
                            // The box is 44 wide and logoHeight (30) high. logoHeight is reused in
                            // the overlay as the width of the centre logo.
                            c0.q_2 boxWidth = SizeKt.s(modifier, 44);
                            float logoHeight = 30;
                            c0.q_2 boxModifier = SizeKt.h(boxWidth, logoHeight);
                            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.p, false);
                            int boxKeyHash = composer.P;
                            Q.i0_2 boxLocals = composer.m();
                            c0.q_2 boxMaterialized = c0.a.d(composer, boxModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
                            Q.d_2.d0(composer, setLocals, boxLocals);
                            if (composer.O || !T4.j_2.a(composer.K(), boxKeyHash)) {
                                Q.d0_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Q.d_2.d0(composer, setModifier, boxMaterialized);
                            // False draws the image from item.logo. True draws item.name as small
                            // text in the divider colour in its place.
                            boolean showPlaceholder = (Boolean) logoMissing.getValue();
                            y0.J contentScale = y0.i_2.b;
                            if (!showPlaceholder) {
                                composer.U(87137936);
                                composer.S(974439798, logo);
                                composer.U(974445731);
                                boolean stateChanged = composer.f(logoMissing);
                                Object rememberedOnError = composer.K();
                                // The handler is rebuilt only when composer.f(logoMissing) returns
                                // true or the slot holds Q.l_2.a. It is a StateSetter2 with code 7
                                // bound to logoMissing, the same state the box reads above.
                                if (stateChanged || rememberedOnError == empty) {
                                    rememberedOnError = new StateSetter2(7, logoMissing);
                                    composer.e0(rememberedOnError);
                                }
                                S4.c_2 onError = (S4.c_2) rememberedOnError;
                                composer.p(false);
                                // item.logo is read again here instead of the local logo, but both
                                // come from the same field of item.
                                G3.r_2.b(item.logo, null, fillMaxSize, null, onError, null, composer, 432, 64248);
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.U(143110916);
                                long placeholderColor = ThemeColors.currentDividerColor();
                                long placeholderSize = r3.a.K(10);
                                long placeholderLineHeight = r3.a.K(11);
                                O0.k_2 placeholderWeight = O0.k_2.q;
                                U0.i_2 placeholderAlign = U0.i_2.box(3);
                                M.e2_2.b(item.name, null, placeholderColor, placeholderSize, null, placeholderWeight, null, 0L, null, placeholderAlign, placeholderLineHeight, 2, false, 2, 0, null,
                                        null, composer, 199680, 3126, 119250);
                                composer.p(false);
                            }
                            composer.p(true);
                            // programme title without markup, falling back to the channel name
                            String title = null;
                            // With info null, or info.title null, title stays null. A stripped
                            // title is also discarded when b5.o_2.u0 returns true for it, which is
                            // the same test that seeds logoMissing.
                            if (info != null && info.title != null) {
                                title = EpgComponents.stripHtml(info.title);
                                if (title != null && b5.o_2.u0(title)) {
                                    title = null;
                                }
                            }
                            if (title == null) {
                                title = item.name;
                            }
                            long titleColor = ThemeColors.hoverColor();
                            long titleSize = r3.a.K(12);
                            long titleLineHeight = r3.a.K(14);
                            O0.k_2 titleWeight = O0.k_2.p;
                            M.e2_2.b(title,
                                    rowScope.a(PaddingKt.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                                    true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composer,
                                    199680, 3126, 119760);
                            composer.p(true);
                            composer.U(2090952840);
                            // The bar is drawn only when a current programme exists. Its value is
                            // info.progressAt(size), and it is placed through cardScope.a with
                            // c0.b_2.s and padded by padding and 5.
                            if (info != null) {
                                AppConstants.ProgressBar(info.progressAt(size),
                                        V4.a.r(PaddingKt.l(cardScope.a(modifier, c0.b_2.s), padding, 5),
                                        B.e_2.b(2)), composer, 0);
                            }
                            composer.p(false);
                            // The overlay is drawn only while selected. Over a fill-size black
                            // background it holds a left chevron button, a centre area with the
                            // logo and a fixed label, and a right chevron button.
                            if (selected) {
                                long black = j0.u_2.b;
                                c0.q_2 overlayModifier = BackgroundKt.b(fillMaxSize, black, j0.L_2.a_2);
                                u.g0_2 overlayPolicy = u.f0_2.b(arrangementStart, centerVertically, composer, 48);
                                int overlayKeyHash = composer.P;
                                Q.i0_2 overlayLocals = composer.m();
                                c0.q_2 overlayMaterialized = c0.a.d(composer, overlayModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.h0();
                                }
                                Q.d_2.d0(composer, setMeasurePolicy, overlayPolicy);
                                Q.d_2.d0(composer, setLocals, overlayLocals);
                                if (composer.O || !T4.j_2.a(composer.K(), overlayKeyHash)) {
                                    Q.d0_2.v(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                                }
                                Q.d_2.d0(composer, setModifier, overlayMaterialized);
                                p0.e_2 chevronLeft = s3.E_2.b;
                                // Each chevron vector is built on first use and stored in a static
                                // field, s3.E_2.b here and t3.s_2.c for the right one. Later calls
                                // find it non-null and reuse that instance.
                                if (chevronLeft == null) {
                                    p0.d_2 builder = p0.d_2.of("Filled.ChevronLeft", false);
                                    int defaultFillType = p0.A_2.a;
                                    j0.U_2 fill = j0.U_2.of(black);
                                    ArrayList path = new ArrayList<>(32);
                                    path.add(new p0.l_2(15.41F, 7.41F));
                                    path.add(new p0.k_2(14.0F, 6.0F));
                                    path.add(new p0.q_2(-6.0F, 6.0F));
                                    path.add(new p0.q_2(6.0F, 6.0F));
                                    path.add(new p0.q_2(1.41F, -1.41F));
                                    path.add(new p0.k_2(10.83F, 12.0F));
                                    path.add(p0.h.b);
                                    p0.d_2.a(builder, path, 0, fill);
                                    chevronLeft = builder.b();
                                    s3.E_2.b = chevronLeft;
                                }
                                composer.U(1272451521);
                                // This cast holds only because the mode 0 constructor is the sole
                                // place that stores an S4.c_2 in Badge.
                                S4.c_2 onClick = (S4.c_2) Badge;
                                boolean onClickChanged = composer.f(onClick);
                                Object rememberedPrevious = composer.K();
                                // Both handlers wrap the same onClick, with code 22 for the left
                                // button and 23 for the right. Each is rebuilt only when
                                // composer.f(onClick) returns true or its own slot holds Q.l_2.a.
                                if (onClickChanged || rememberedPrevious == empty) {
                                    rememberedPrevious = new NavRouteAction(22, onClick);
                                    composer.e0(rememberedPrevious);
                                }
                                S4.a onPrevious = (S4.a) rememberedPrevious;
                                composer.p(false);
                                HomeScreenKt.IconButton(chevronLeft, enabled, onPrevious, composer, 0);
                                // The centre area takes rowScope.a with 1.0F and true and is
                                // arranged with u.j_2.d, while the outer rows use u.j_2.a.
                                c0.q_2 centerModifier = rowScope.a(modifier, 1.0F, true);
                                u.g0_2 centerPolicy = u.f0_2.b(u.j_2.d, centerVertically, composer, 54);
                                int centerKeyHash = composer.P;
                                Q.i0_2 centerLocals = composer.m();
                                c0.q_2 centerMaterialized = c0.a.d(composer, centerModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.h0();
                                }
                                Q.d_2.d0(composer, setMeasurePolicy, centerPolicy);
                                Q.d_2.d0(composer, setLocals, centerLocals);
                                if (composer.O || !T4.j_2.a(composer.K(), centerKeyHash)) {
                                    Q.d0_2.v(centerKeyHash, composer, centerKeyHash, setKeyHash);
                                }
                                Q.d_2.d0(composer, setModifier, centerMaterialized);
                                composer.U(974488717);
                                // Here the logo is gated only on the string test, negated
                                // b5.o_2.u0(logo), and not on logoMissing. It is therefore
                                // requested even when the box above switched to the text
                                // placeholder.
                                if (!b5.o_2.u0(logo)) {
                                    composer.S(974490298, logo);
                                    c0.q_2 logoModifier = PaddingKt.o(SizeKt.h(SizeKt.s(modifier,
                                            logoHeight), 22), 0.0F, 0.0F, 6, 0.0F, 11);
                                    G3.r_2.c(item.logo, null, logoModifier, null, contentScale, 0.0F, null, composer, 1573296, 4024);
                                    composer.p(false);
                                }
                                composer.p(false);
                                // The label text comes from resource 2131755124 and is drawn at
                                // size 12 with the same weight as the title.
                                M.e2_2.b(s3.E_2.R(2131755124), null, j0.u_2.c, r3.a.K(12), null, titleWeight, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                composer.p(true);
                                p0.e_2 chevronRight = t3.s_2.c;
                                if (chevronRight == null) {
                                    p0.d_2 builder = p0.d_2.of("Filled.ChevronRight", false);
                                    int defaultFillType = p0.A_2.a;
                                    j0.U_2 fill = j0.U_2.of(black);
                                    ArrayList path = new ArrayList<>(32);
                                    path.add(new p0.l_2(10.0F, 6.0F));
                                    path.add(new p0.k_2(8.59F, 7.41F));
                                    path.add(new p0.k_2(13.17F, 12.0F));
                                    path.add(new p0.q_2(-4.58F, 4.59F));
                                    path.add(new p0.k_2(10.0F, 18.0F));
                                    path.add(new p0.q_2(6.0F, -6.0F));
                                    path.add(p0.h.b);
                                    p0.d_2.a(builder, path, 0, fill);
                                    chevronRight = builder.b();
                                    t3.s_2.c = chevronRight;
                                }
                                composer.U(1272471776);
                                boolean onClickChangedNext = composer.f(onClick);
                                Object rememberedNext = composer.K();
                                if (onClickChangedNext || rememberedNext == empty) {
                                    rememberedNext = new NavRouteAction(23, onClick);
                                    composer.e0(rememberedNext);
                                }
                                S4.a onNext = (S4.a) rememberedNext;
                                composer.p(false);
                                // Both chevron buttons receive the same enabled value, so they are
                                // always enabled or disabled together.
                                HomeScreenKt.IconButton(chevronRight, enabled, onNext, composer, 0);
                                composer.p(true);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    u.r_2 cardScope = (u.r_2) scopeObject;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // This branch uses a simpler skip test. The value masked with 0x11 must be
                    // exactly 16, and composer.B() must be true. For example, 16 may skip, while 0
                    // or 17 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        c0.n_2 modifier = c0.n_2.i;
                        float padding = 8;
                        c0.q_2 rowModifier = PaddingKt.l(modifier, padding, padding);
                        c0.h centerVertically = c0.b_2.v;
                        u.b_2 arrangementStart = u.j_2.a;
                        u.g0_2 rowPolicy = u.f0_2.b(arrangementStart, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        Q.d_2.d0(composer, setLocals, rowLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !T4.j_2.a(composer.K(), rowKeyHash)) {
                            Q.d0_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        Q.d_2.d0(composer, setModifier, rowMaterialized);
                        // Enter and exit each chain two transitions with .a. Both are passed to
                        // androidx.compose.animation.a.c together with selected and
                        // selectionIndicator.
                        n.H enter = n.C_2.a(null, null, 15).a(n.C_2.d(null, 3));
                        n.I exit = n.C_2.f(null, null, 15).a(n.C_2.e(null, 3));
                        Y.a selectionIndicator = ComposableSingletons5.lambda10;
                        androidx.compose.animation.a.c(selected, null, enter, exit, null, selectionIndicator, composer, 200064, 18);
                        // String.valueOf renders every channelNumber, so 0 shows as "0" and is not
                        // hidden.
                        String number = String.valueOf(item.channelNumber);
                        long numberColor = ThemeColors.currentDividerColor();
                        long numberSize = r3.a.K(13);
                        // The number column is 36 wide with 4 of end padding. iconPadding shares
                        // that value of 4 and is later used as the favourite icon's start padding.
                        c0.q_2 numberWidth = SizeKt.t(modifier, 36, 0.0F, 2);
                        float endPadding;
                        float iconPadding = endPadding = 4;
                        M.e2_2.b(number, PaddingKt.o(numberWidth, 0.0F, 0.0F, endPadding, 0.0F, 11), numberColor, numberSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3456, 118768);
                        // ChannelUi.ChannelLogo gets 44, the same width as the logo box in mode 0.
                        ChannelUi.ChannelLogo(item, 44, composer, 48);
                        c0.q_2 columnModifier = PaddingKt.o(rowScope.a(modifier, 1.0F, true), 12, 0.0F, 0.0F, 0.0F,
                                14);
                        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                        int columnKeyHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
                        Q.d_2.d0(composer, setLocals, columnLocals);
                        if (composer.O || !T4.j_2.a(composer.K(), columnKeyHash)) {
                            Q.d0_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Q.d_2.d0(composer, setModifier, columnMaterialized);
                        u.g0_2 nameRowPolicy = u.f0_2.b(arrangementStart, centerVertically, composer, 48);
                        int nameRowKeyHash = composer.P;
                        Q.i0_2 nameRowLocals = composer.m();
                        c0.q_2 nameRowMaterialized = c0.a.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, setMeasurePolicy, nameRowPolicy);
                        Q.d_2.d0(composer, setLocals, nameRowLocals);
                        if (composer.O || !T4.j_2.a(composer.K(), nameRowKeyHash)) {
                            Q.d0_2.v(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                        }
                        Q.d_2.d0(composer, setModifier, nameRowMaterialized);
                        long nameColor = ThemeColors.hoverColor();
                        O0.k_2 nameWeight = O0.k_2.p;
                        long nameSize = r3.a.K(15);
                        c0.q_2 nameModifier = rowScope.a(modifier, 1.0F, false);
                        M.e2_2.b(item.name, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                199680, 3120, 120784);
                        composer.U(1906815807);
                        // The favourite icon is drawn only when enabled is true. It is sized 14
                        // with 4 of start padding and tinted with the accent colour.
                        if (enabled) {
                            p0.e_2 favoriteIcon = s3.E_2.D();
                            String favoriteDescription = s3.E_2.R(2131755101);
                            long favoriteTint = ThemeColors.accentColor();
                            M.g0_2.a(favoriteIcon, favoriteDescription,
                                    SizeKt.o(PaddingKt.o(modifier,
                                    iconPadding, 0.0F, 0.0F, 0.0F, 14), 14), favoriteTint, composer, 384, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Exactly one of three outcomes follows. With info, the start time, two
                        // spaces and the title are shown, then a 160-wide progress bar. With no
                        // info but item.epg true and extra null, an ellipsis is shown. Otherwise
                        // nothing is shown. For example, with info null, epg true and extra an
                        // empty list, nothing is drawn, because only a null extra counts.
                        if (info != null) {
                            composer.U(1126567332);
                            M.e2_2.b(ChannelUi.formatTime(info.start) + "  " + info.title, null, ThemeColors.hoverColor(), r3.a.K(13), null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            AppConstants.ProgressBar(info.progressAt(size),
                                    SizeKt.s(PaddingKt.m(modifier,
                                    0.0F, 3, 1), 160), composer, 48);
                            composer.p(false);
                        } else if (item.epg && extra == null) {
                            // guide data not loaded yet
                            composer.U(1126867288);
                            M.e2_2.b("\u2026", null, ThemeColors.currentDividerColor(), r3.a.K(12), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        } else {
                            // The empty outcome still makes its own composer.U and composer.p
                            // calls with a distinct key, just as the other two outcomes do.
                            composer.U(1126956661);
                            composer.p(false);
                        }
                        composer.U(451996170);
                        // A null Badge leaves out the next-programme line, whichever of the info
                        // outcomes above was taken. When present, its text comes from resource
                        // 2131755691 formatted with the start time and the title.
                        Programme next = (Programme) Badge;
                        if (next != null) {
                            M.e2_2.b(s3.E_2.R(2131755691, ChannelUi.formatTime(next.start), next.title), null, ThemeColors.currentDividerColor(), r3.a.K(12), null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        }
                        A0.F_2.m(composer, false, true, true);
                    }
                    return unit;
                }
        }
    }
}
