/*
 * Renders one of twenty-seven numbered pieces or a default one, chosen by kind, each driven by the
 * single state it holds. Every case casts the composer and first tests whether the low changed
 * bits equal 2 and composer.B() returns true, in which case only composer.O() runs. Many cases
 * look up a click action inside a group opened with U and closed with p(false), creating and
 * storing one with e0 when K returns the empty marker, then pass it to M.q0_2.h with a ready-made
 * label lambda. Others draw text, icons or a check box from the state value, and kind 19 nests a
 * kind-18 router as its content.
 */
package app.ui;

import java.util.List;

import data.StorageEntry;
import app.helpers.AppHelpers;
import model.ProgressInfo;
import resources.StringResources;

public final class ScreenRouter implements S4.e_2 {
    public final int kind;
    public final Q.X_2 state;

    public ScreenRouter(int kind, Q.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    // Each kind renders its own content; the work is skipped when the composer allows it.
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Default string id for kinds 13 and 15; each call runs a single case, so reassigning it
        // below affects only that call.
        int i = 2131755131;
        // Stays 1 unless kind 14 finds no StorageEntry.
        int flag = 1;
        // Marker that K returns for an empty slot; an identity comparison against it decides
        // whether a new action must be built.
        Q.Q_2 empty = Q.l_2.a;
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerObj;
                // When the low two bits of changed equal 2 and B() returns true, O() runs in place
                // of drawing; for example changed 6 has low bits 2 and can skip, while 7 has low
                // bits 3 and always draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A new StateResetAction is built only when K returns the empty marker, and is
                    // then handed to e0; otherwise the object K returned is used as the action.
                    composer.U(-377047644);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateResetAction(5, state);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The action and the label lambda TextStyles.labelSmall go to M.q0_2.h; every
                    // other argument stays null, false or at its default.
                    M.q0_2.h((S4.a) remembered, null, false, null, null, null, null, null, null, TextStyles.labelSmall, composer, 805306374, 510);
                }
                return unit;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The spinner receives PlaylistScreens.isChecked(state); kind 3 draws exactly
                    // the same.
                    PlaylistScreens.LoadingSpinner(0, composer2, PlaylistScreens.isChecked(state));
                }
                return unit;
            case 2:
                Q.p_2 composer3 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Same lookup pattern as kind 0, with StateResetAction code 8 and
                    // TextStyles.hintStyle as the label.
                    composer3.U(2071019002);
                    Object remembered2 = composer3.K();
                    if (remembered2 == empty) {
                        remembered2 = new StateResetAction(8, state);
                        composer3.e0(remembered2);
                    }
                    composer3.p(false);
                    M.q0_2.h((S4.a) remembered2, null, false, null, null, null, null, null, null, TextStyles.hintStyle, composer3, 805306374, 510);
                }
                return unit;
            case 3:
                Q.p_2 composer4 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    PlaylistScreens.LoadingSpinner(0, composer4, PlaylistScreens.isChecked(state));
                }
                return unit;
            case 4:
                Q.p_2 composer5 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // FlagSetter code 7 is looked up the same way and paired with
                    // ComposableLambdas.contentLambda17.
                    composer5.U(16380197);
                    Object remembered3 = composer5.K();
                    if (remembered3 == empty) {
                        remembered3 = new FlagSetter(7, state);
                        composer5.e0(remembered3);
                    }
                    composer5.p(false);
                    M.q0_2.h((S4.a) remembered3, null, false, null, null, null, null, null, null, ComposableLambdas.contentLambda17, composer5, 805306374, 510);
                }
                return unit;
            case 5:
                Q.p_2 composer6 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // The check box ticks when ProgressInfo.progress() (the step is done), in the theme's accent
                    // colour. Cases 5 and 10 are identical.
                    androidx.compose.material3.a.a(((ProgressInfo) state.getValue()).progress(), null, null, false, M.q0_2.j(ThemeColors.currentThemeValue().accentColor, composer6), null, composer6, 48, 92);
                }
                return unit;
            case 6:
                Q.p_2 composer7 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    // The step's label is drawn in the theme's accent colour, with a size from
                    // r3.a.K(26) and O0.k_2.r.
                    M.e2_2.b(((ProgressInfo) state.getValue()).label, null, ThemeColors.currentThemeValue().accentColor, r3.a.K(26), null, O0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131026);
                }
                return unit;
            case 7:
                Q.p_2 composer8 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    // Kinds 7, 8, 12, 16 and 17 build ResetAction4 with codes 1, 2, 9, 27 and 28,
                    // each paired with a different label lambda; code 1 here goes with
                    // ComposableLambdaHolder.fourthLambda.
                    composer8.U(1749933261);
                    Object remembered4 = composer8.K();
                    if (remembered4 == empty) {
                        remembered4 = new ResetAction4(1, state);
                        composer8.e0(remembered4);
                    }
                    composer8.p(false);
                    M.q0_2.h((S4.a) remembered4, null, false, null, null, null, null, null, null, ComposableLambdaHolder.fourthLambda, composer8, 805306374, 510);
                }
                return unit;
            case 8:
                Q.p_2 composer9 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    composer9.U(890462482);
                    Object remembered5 = composer9.K();
                    if (remembered5 == empty) {
                        remembered5 = new ResetAction4(2, state);
                        composer9.e0(remembered5);
                    }
                    composer9.p(false);
                    M.q0_2.h((S4.a) remembered5, null, false, null, null, null, null, null, null, ComposableLambdaHolder.sixthLambda, composer9, 805306374, 510);
                }
                return unit;
            case 9:
                Q.p_2 composer10 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    // The list's size is the format argument, so a three-entry list yields the
                    // resource formatted with 3.
                    M.e2_2.b(StringResources.get(2131755216, ((List) state.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                Q.p_2 composer11 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    androidx.compose.material3.a.a(((ProgressInfo) state.getValue()).progress(), null, null, false, M.q0_2.j(ThemeColors.currentThemeValue().accentColor, composer11), null, composer11, 48, 92);
                }
                return unit;
            case 11:
                Q.p_2 composer12 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    // AppState.isTrue(state) picks one of two string ids, and the chosen text is
                    // drawn with default styling.
                    M.e2_2.b(StringResources.get(AppState.isTrue(state) ? 2131755416 : 2131755417), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Q.p_2 composer13 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    composer13.U(625960211);
                    Object remembered6 = composer13.K();
                    if (remembered6 == empty) {
                        remembered6 = new ResetAction4(9, state);
                        composer13.e0(remembered6);
                    }
                    composer13.p(false);
                    M.q0_2.h((S4.a) remembered6, null, false, null, null, null, null, null, null, ButtonLabels.lambda5, composer13, 805306374, 510);
                }
                return unit;
            case 13:
                Q.p_2 composer14 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    // Both the icon and the description follow whether the Long state is set. With
                    // null, the id stays 2131755131 and the icon is G4.o_2.G(); any value, even 0,
                    // switches to 2131755132 and h4.a.B(). Kind 15 repeats this exactly.
                    int index = PlayerScreen.DEFAULT_INDEX;
                    if (((Long) state.getValue()) != null) {
                        i = 2131755132;
                    }
                    M.g0_2.a(((Long) state.getValue()) != null ? h4.a.B() : G4.o_2.G(), StringResources.get(i), null, j0.u_2.c, composer14, 3072, 4);
                }
                return unit;
            case 14:
                Q.p_2 composer15 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    int index2 = PlayerScreen.DEFAULT_INDEX;
                    // flag drops to 0 when no StorageEntry is stored, so drawStorageIcon gets
                    // false for null and true for any entry.
                    if (((StorageEntry) state.getValue()) == null) {
                        flag = 0;
                    }
                    PlayerScreen.drawStorageIcon(flag != 0, androidx.compose.foundation.layout.a.o(c0.n_2.i, 10, 0.0f, 0.0f, 0.0f, 14), composer15, 48);
                }
                return unit;
            case 15:
                Q.p_2 composer16 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    int index3 = PlayerScreen.DEFAULT_INDEX;
                    if (((Long) state.getValue()) != null) {
                        i = 2131755132;
                    }
                    M.g0_2.a(((Long) state.getValue()) != null ? h4.a.B() : G4.o_2.G(), StringResources.get(i), null, j0.u_2.c, composer16, 3072, 4);
                }
                return unit;
            case 16:
                Q.p_2 composer17 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    composer17.U(-1286290175);
                    Object remembered7 = composer17.K();
                    if (remembered7 == empty) {
                        // Kinds 16 and 17 take their labels from ComposableSingletons5, using
                        // lambda9 and lambda2.
                        remembered7 = new ResetAction4(27, state);
                        composer17.e0(remembered7);
                    }
                    composer17.p(false);
                    M.q0_2.h((S4.a) remembered7, null, false, null, null, null, null, null, null, ComposableSingletons5.lambda9, composer17, 805306374, 510);
                }
                return unit;
            case 17:
                Q.p_2 composer18 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    composer18.U(1203197735);
                    Object remembered8 = composer18.K();
                    if (remembered8 == empty) {
                        remembered8 = new ResetAction4(28, state);
                        composer18.e0(remembered8);
                    }
                    composer18.p(false);
                    M.q0_2.h((S4.a) remembered8, null, false, null, null, null, null, null, null, ComposableSingletons5.lambda2, composer18, 805306374, 510);
                }
                return unit;
            case 18:
                Q.p_2 composer19 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    // A true Boolean shows AppHelpers.getVisibilityOffIcon(), false shows
                    // G4.F_2.P(); the description string is the same in both cases, and a null
                    // value throws when unboxed.
                    M.g0_2.a(((Boolean) state.getValue()).booleanValue() ? AppHelpers.getVisibilityOffIcon() : G4.F_2.P(), StringResources.get(2131755145), null, 0L, composer19, 0, 12);
                }
                return unit;
            case 19:
                Q.p_2 composer20 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer20.B()) {
                    composer20.O();
                } else {
                    composer20.U(-2140995749);
                    Object remembered9 = composer20.K();
                    if (remembered9 == empty) {
                        remembered9 = new FlagSetterAction(5, state);
                        composer20.e0(remembered9);
                    }
                    composer20.p(false);
                    // The looked-up FlagSetterAction code 5 drives M.q0_2.e, whose content is a
                    // new ScreenRouter of kind 18 over the same state, so the icon drawn inside
                    // follows this same Boolean.
                    M.q0_2.e((S4.a) remembered9, null, false, null, null, Y.f_2.b(-1129674388, new ScreenRouter(18, state), composer20), composer20, 196614, 30);
                }
                return unit;
            case 20:
                Q.p_2 composer21 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer21.B()) {
                    composer21.O();
                } else {
                    // The current text is read before the StateSetter3 code 0 is looked up. That
                    // setter becomes M.r1_2.b's second argument, next to the text, and the field's
                    // modifier is built by AppConstants.decorateModifier.
                    String str = (String) state.getValue();
                    composer21.U(-190142367);
                    Object remembered10 = composer21.K();
                    if (remembered10 == empty) {
                        remembered10 = new StateSetter3(0, state);
                        composer21.e0(remembered10);
                    }
                    composer21.p(false);
                    M.r1_2.b(str, (S4.c_2) remembered10, AppConstants.decorateModifier(composer21, androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0f)), false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer21, 48, 12582912, 0, 8257528);
                }
                return unit;
            case 21:
                Q.p_2 composer22 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer22.B()) {
                    composer22.O();
                } else {
                    composer22.U(559707301);
                    Object remembered11 = composer22.K();
                    if (remembered11 == empty) {
                        // Kinds 21, 22 and 24 use StateUpdateAction2 with codes 19, 20 and 21,
                        // labelled by ComposeConstants lambda2, lambda6 and lambda14.
                        remembered11 = new StateUpdateAction2(19, state);
                        composer22.e0(remembered11);
                    }
                    composer22.p(false);
                    M.q0_2.h((S4.a) remembered11, null, false, null, null, null, null, null, null, ComposeConstants.lambda2, composer22, 805306374, 510);
                }
                return unit;
            case 22:
                Q.p_2 composer23 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer23.B()) {
                    composer23.O();
                } else {
                    composer23.U(-1738746892);
                    // Unlike the other cases, this action is rebuilt whenever composer.f(state)
                    // returns true, not only when the slot is empty, so a true result replaces a
                    // stored action that already exists.
                    boolean changed = composer23.f(state);
                    Object remembered12 = composer23.K();
                    if (changed || remembered12 == empty) {
                        remembered12 = new StateUpdateAction2(20, state);
                        composer23.e0(remembered12);
                    }
                    composer23.p(false);
                    M.q0_2.h((S4.a) remembered12, null, false, null, null, null, null, null, null, ComposeConstants.lambda6, composer23, 805306368, 510);
                }
                return unit;
            case 23:
                Q.p_2 composer24 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer24.B()) {
                    composer24.O();
                } else {
                    // The second argument to Q.d0_2.l is a blank line plus the second string only
                    // when the list holds exactly one entry, and an empty string for any other
                    // size, including zero.
                    M.e2_2.b(Q.d0_2.l(StringResources.get(2131755974), ((List) state.getValue()).size() == 1 ? "\n\n".concat(StringResources.get(2131755972)) : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 24:
                Q.p_2 composer25 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer25.B()) {
                    composer25.O();
                } else {
                    composer25.U(-214189489);
                    Object remembered13 = composer25.K();
                    if (remembered13 == empty) {
                        remembered13 = new StateUpdateAction2(21, state);
                        composer25.e0(remembered13);
                    }
                    composer25.p(false);
                    M.q0_2.h((S4.a) remembered13, null, false, null, null, null, null, null, null, ComposeConstants.lambda14, composer25, 805306374, 510);
                }
                return unit;
            case 25:
                Q.p_2 composer26 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer26.B()) {
                    composer26.O();
                } else {
                    // The state string passes through b5.o_2.U0 and toString before it is
                    // formatted into the resource, and the text takes
                    // ThemeColors.currentDividerColor().
                    M.e2_2.b(StringResources.get(2131755991, b5.o_2.U0((String) state.getValue()).toString()), null, ThemeColors.currentDividerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131066);
                }
                return unit;
            case 26:
                Q.p_2 composer27 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer27.B()) {
                    composer27.O();
                } else {
                    composer27.U(-1484992811);
                    Object remembered14 = composer27.K();
                    if (remembered14 == empty) {
                        // StateResetAction2 code 5 is looked up the same way and labelled by
                        // ButtonLabels.lambda4.
                        remembered14 = new StateResetAction2(5, state);
                        composer27.e0(remembered14);
                    }
                    composer27.p(false);
                    M.q0_2.h((S4.a) remembered14, null, false, null, null, null, null, null, null, ButtonLabels.lambda4, composer27, 805306374, 510);
                }
                return unit;
            default:
                Q.p_2 composer28 = (Q.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer28.B()) {
                    composer28.O();
                } else {
                    // The default covers every kind above 26 or below 0. A true Boolean selects
                    // 2131756219, false selects 2131756223, and a null value throws when unboxed.
                    String text = StringResources.get(((Boolean) state.getValue()).booleanValue() ? 2131756219 : 2131756223);
                    M.e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                }
                return unit;
        }
    }
}
