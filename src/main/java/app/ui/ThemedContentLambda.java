/*
 * Picks, by variant, one of seventeen composable bodies that each wrap the stored zero-argument
 * content action. h() receives the composer and the changed flags, and each branch skips when
 * allowed. Most variants call M.q0_2.h with the action first and a prebuilt Y.a lambda as content.
 * Variants 5 and 9 use M.q0_2.e instead, and variant 10 uses M.q0_2.b with explicit colours.
 * Variant 7 builds a whole padded column with two texts and a focusable primary button. Every
 * variant value outside 0 to 15 goes to the default branch.
 */
package app.ui;

import ovh.libtv.ui.AppUiKt;

public final class ThemedContentLambda implements S4.e_2 {
    public final int variant;
    public final S4.a content;

    public ThemedContentLambda(S4.a content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // unit is the single result value of every branch, whether it drew something or skipped.
        F4.A_2 unit = F4.A_2.a;
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Every branch opens with this test: low two changed bits equal to 2 with
                // composer.B() true means composer.O() skips the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return unit;
                }
                Y.a composableLambdaImpl = ComposableLambdas.contentLambda3;
                // The trailing ints 805306368 and 510 are the same in every branch that calls
                // M.q0_2.h. Variants 0, 1, 2, 3, 4, 6, 8, 11 to 15 and the default differ only in
                // the static Y.a content lambda they pass.
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl, composer, 805306368, 510);
                return unit;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                Y.a composableLambdaImpl2 = ComposableLambdas.contentLambda1;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl2, composer2, 805306368, 510);
                return unit;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                    return unit;
                }
                Y.a composableLambdaImpl3 = ComposableLambdas.contentLambda19;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl3, composer3, 805306368, 510);
                return unit;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                    return unit;
                }
                Y.a composableLambdaImpl4 = ComposableLambdas.contentLambda24;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl4, composer4, 805306368, 510);
                return unit;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                    return unit;
                }
                Y.a composableLambdaImpl5 = ComposableSingletons2.lambdaShuffleButton;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl5, composer5, 805306368, 510);
                return unit;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                    return unit;
                }
                Y.a composableLambdaImpl6 = ComposableSingletons2.lambdaStopButton;
                // M.q0_2.e takes fewer parameters than M.q0_2.h, so its trailing ints are 196608
                // and 30. Variant 9 makes the same call with LazyComposables.itemLambda.
                M.q0_2.e(this.content, null, false, null, null, composableLambdaImpl6, composer6, 196608, 30);
                return unit;
            case 6:
                Q.p_2 composer7 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                    return unit;
                }
                Y.a composableLambdaImpl7 = ComposeLambdas.seventhLambda;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl7, composer7, 805306368, 510);
                return unit;
            case 7:
                Q.p_2 composer8 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                    return unit;
                }
                // Variant 7 opens a group for the remembered focus requester.
                composer8.U(1585085230);
                Object rememberedValue = composer8.K();
                Q.Q_2 composerCompanion = Q.l_2.a;
                // When the slot holds the Q.l_2.a sentinel, a focus requester is made through
                // A0.F_2.d. Otherwise the remembered object is cast and reused.
                h0.o_2 focusRequesterNode2 = (h0.o_2) (rememberedValue == composerCompanion ? A0.F_2.d(composer8) : rememberedValue);
                composer8.p(false);
                composer8.U(1585091153);
                // Only on compact layouts is a RetryingRunner remembered for the focus requester
                // and passed to Q.d_2.g with unit. It is created once, when its slot still holds
                // the sentinel.
                if (AppConstants.isCompact(composer8)) {
                    composer8.U(1585092176);
                    Object rememberedValue2 = composer8.K();
                    if (rememberedValue2 == composerCompanion) {
                        rememberedValue2 = new RetryingRunner(focusRequesterNode2, null);
                        composer8.e0(rememberedValue2);
                    }
                    S4.e_2 function2 = (S4.e_2) rememberedValue2;
                    composer8.p(false);
                    Q.d_2.g(composer8, function2, unit);
                }
                // This p closes the group opened before the isCompact test, whether or not the
                // inner block ran.
                composer8.p(false);
                c0.g_2 horizontal = c0.b_2.y;
                // Children are spaced 14 apart under c0.b_2.y alignment, inside padding of 32
                // applied to the plain modifier.
                u.g_2 spacing = u.j_2.g(14);
                c0.n_2 modifierCompanion = c0.n_2.i;
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 32);
                u.w_2 measurePolicy = u.u_2.a(spacing, horizontal, composer8, 54);
                int i2 = composer8.P;
                Q.i0_2 currentCompositionLocalMap = composer8.m();
                c0.q_2 materializeModifier = c0.a.d(composer8, paddedModifier);
                A0.j_2 composeNode = A0.k_2.b;
                composer8.Y();
                // As in other layout nodes, composer.O chooses between creating the node with l
                // and reusing it with h0.
                if (composer8.O) {
                    composer8.l(composeNode);
                } else {
                    composer8.h0();
                }
                Q.d_2.d0(composer8, A0.k_2.f, measurePolicy);
                Q.d_2.d0(composer8, A0.k_2.e, currentCompositionLocalMap);
                A0.i_2 nodeSetter = A0.k_2.g;
                // The compound key is written only while inserting or when the remembered value
                // differs from i2.
                if (composer8.O || !T4.j_2.a(composer8.K(), i2)) {
                    Q.d0_2.v(i2, composer8, i2, nodeSetter);
                }
                Q.d_2.d0(composer8, A0.k_2.d, materializeModifier);
                // The title text size is 30 on compact layouts and 22 otherwise, in ThemeColors'
                // hover colour. The subtitle below uses 18 or 15 in the subtitle colour.
                M.e2_2.b(s3.E_2.R(2131755289), null, ThemeColors.getHoverColor(), AppUiKt.intToTextUnit(AppConstants.isCompact(composer8) ? 30 : 22), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131026);
                M.e2_2.b(s3.E_2.R(2131755288), null, ThemeColors.getSubtitleColor(), AppUiKt.intToTextUnit(AppConstants.isCompact(composer8) ? 18 : 15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131058);
                // Mask 13 sets bits 1, 4 and 8, so the first, third and fourth padding values take
                // their defaults and only the second, 8, is used. The button also gets the same
                // focus requester the compact-only runner receives.
                c0.q_2 focusRequester2 = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), focusRequesterNode2);
                B.d_2 shape = B.e_2.a();
                long j3 = ThemeColors.getColorScheme().m;
                Y.a buttonContent = IconStyles.styleHint;
                // this.content becomes the primary button's action. Its colour is field m of the
                // theme's colour scheme and its content is IconStyles.styleHint.
                AppConstants.PrimaryButton(this.content, focusRequester2, null, shape, j3, false, false, buttonContent, composer8, 12582912, 100);
                // p(true) closes the column node opened above, ending variant 7's layout.
                composer8.p(true);
                return unit;
            case 8:
                Q.p_2 composer11 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                    return unit;
                }
                Y.a composableLambdaImpl8 = ComposableLambdas2.lambdaB;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl8, composer11, 805306368, 510);
                return unit;
            case 9:
                Q.p_2 composer12 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                    return unit;
                }
                Y.a safeComposable = LazyComposables.itemLambda;
                M.q0_2.e(this.content, null, false, null, null, safeComposable, composer12, 196608, 30);
                return unit;
            case 10:
                Q.p_2 composer13 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                    return unit;
                }
                u.b0_2 contentPadding = M.w_2.a_2;
                // Variant 10 builds colours from M.w_2.a with j0.u_2.c and j0.u_2.b, as
                // PlayerControlsContent does, and passes them to M.q0_2.b with trailing ints
                // 805306368 and 494. The button content is ComposableLambdas3.iconLambda.
                M.v_2 colors = M.w_2.a(j0.u_2.c, j0.u_2.b, composer13, 12);
                Y.a iconLambda = ComposableLambdas3.iconLambda;
                M.q0_2.b(this.content, null, false, null, colors, null, null, null, null, iconLambda, composer13, 805306368, 494);
                return unit;
            case 11:
                Q.p_2 composer14 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                    return unit;
                }
                Y.a composableLambdaImpl9 = ComposeLambdas2.composable2;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl9, composer14, 805306368, 510);
                return unit;
            case 12:
                Q.p_2 composer15 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                    return unit;
                }
                Y.a composableLambdaImpl10 = ComposeLambdas2.composable3;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl10, composer15, 805306368, 510);
                return unit;
            case 13:
                Q.p_2 composer16 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                    return unit;
                }
                Y.a composableLambdaImpl11 = ComposeConstants.lambda12;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl11, composer16, 805306368, 510);
                return unit;
            case 14:
                Q.p_2 composer17 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                    return unit;
                }
                Y.a composableLambdaImpl12 = ComposeConstants.lambda8;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl12, composer17, 805306368, 510);
                return unit;
            case 15:
                Q.p_2 composer18 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                    return unit;
                }
                Y.a composableLambdaImpl13 = app.update.ComposableLambdas.updateButton;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl13, composer18, 805306368, 510);
                return unit;
            default:
                Q.p_2 composer19 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                    return unit;
                }
                // Any variant not matched above, negative values included, draws
                // app.update.ComposableLambdas.releaseNotice.
                Y.a composableLambdaImpl14 = app.update.ComposableLambdas.releaseNotice;
                M.q0_2.h(this.content, null, false, null, null, null, null, null, null, composableLambdaImpl14, composer19, 805306368, 510);
                return unit;
        }
    }
}
