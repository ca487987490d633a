/*
 * Draws one of ten settings pieces, chosen by kind, around one shared state: a premium section,
 * PIN info, a PIN field, PIN buttons, three labelled buttons, an item card with a ▾/▸ marker, an
 * animated-visibility button and a busy-aware button. Every case except kind 7 first applies the
 * flag test and calls composer.O() instead of drawing when bits 0 and 4 read 0 and 1 and
 * composer.B() is true. Callbacks are created only when composer.K() returns the Q.l_2.a sentinel.
 * In kinds 0, 2 and 3 they are also rebuilt whenever composer.f(state) is true.
 */
package app.ui;

import java.util.List;

import app.helpers.AppHelpers;
import app.tasks.StateUpdateLambda;

public final class SettingsSectionContent implements S4.f_2 {
    /**
     * Values 0 to 8 select their own branch, and any other value falls to the default text button.
     */
    public final int kind;
    /**
     * The single state used by every branch. Its value type depends on kind: kinds 1 and 2 cast it
     * to String, while kind 5 and the default cast it to Boolean.
     */
    public final Q.X_2 state;

    public SettingsSectionContent(int i, Q.X_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        c0.n_2 modifierCompanion = c0.n_2.i;
        Q.Q_2 empty = Q.l_2.a;
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 mutableState = this.state;
        switch (this.kind) {
            // Kind 0 rebuilds the StateResetAction(2, state) whenever composer.f(state) is true.
            // PremiumSection therefore never keeps a lambda that captured an earlier state object.
            case 0:
                u.x_2 sectionScope = (u.x_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                T4.j_2.f("$this$SettingsSection", sectionScope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.U(1161537074);
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateResetAction(2, mutableState);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    AppHelpers.PremiumSection(0, composer, (S4.a) rememberedValue);
                    break;
                } else {
                    composer.O();
                    break;
                }
            // Kind 1 shows the state's String through PinLockInfo after passing it to T4.j_2.c; a
            // non-String value makes the cast throw.
            case 1:
                u.x_2 sectionScope2 = (u.x_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                T4.j_2.f("$this$SettingsSection", sectionScope2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    List list = PlaylistScreens.options;
                    String str = (String) mutableState.getValue();
                    T4.j_2.c(str);
                    PinLockList.PinLockInfo(str, composer2, 0);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            // Kind 2 pairs the current String with a StateUpdateLambda(9, state) as the field's
            // callback, re-keyed on composer.f(state) as in kind 0.
            case 2:
                u.x_2 sectionScope3 = (u.x_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                T4.j_2.f("$this$SettingsSection", sectionScope3);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    List list2 = PlaylistScreens.options;
                    String str2 = (String) mutableState.getValue();
                    T4.j_2.c(str2);
                    composer3.U(1161794571);
                    boolean changed2 = composer3.f(mutableState);
                    Object rememberedValue2 = composer3.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateLambda(9, mutableState);
                        composer3.e0(rememberedValue2);
                    }
                    composer3.p(false);
                    PinLockList.PinLockField(str2, (S4.c_2) rememberedValue2, composer3, 0);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            // Kind 3 hands PinLockButtons only a StateUpdateLambda(10, state) and does not read
            // the state value here.
            case 3:
                u.x_2 sectionScope4 = (u.x_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                T4.j_2.f("$this$SettingsSection", sectionScope4);
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    composer4.U(1161799563);
                    boolean changed3 = composer4.f(mutableState);
                    Object rememberedValue3 = composer4.K();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdateLambda(10, mutableState);
                        composer4.e0(rememberedValue3);
                    }
                    composer4.p(false);
                    PinLockList.PinLockButtons((S4.c_2) rememberedValue3, composer4, 0);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            // Kind 4 labels a text button with s3.E_2.R of one of two ids, chosen by
            // PlaylistScreens.isChecked(state).
            case 4:
                u.h0_2 buttonScope = (u.h0_2) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    int i = PlaylistScreens.isChecked(mutableState) ? 2131755089 : 2131755139;
                    // Every M.e2_2.b call in this class passes only the text and the composer,
                    // plus fixed trailing ints. The last int is 131070 here and in kinds 6 and 8,
                    // and 131066 in the default kind, which also passes a color.
                    M.e2_2.b(s3.E_2.R(i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            case 5:
                v.c_2 itemScope = (v.c_2) obj;
                Q.p_2 composer6 = (Q.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                T4.j_2.f("$this$item", itemScope);
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    String title = s3.E_2.R(2131755249);
                    b5.l_2 textPattern = ScreensKt.textPattern;
                    // A true state appends "  ▾" and a false state appends "  ▸", so a title T
                    // becomes "T  ▾" while the state is true.
                    String str3 = title.concat(((Boolean) mutableState.getValue()).booleanValue() ? "  ▾" : "  ▸");
                    composer6.U(281634661);
                    Object rememberedValue4 = composer6.K();
                    // Unlike kinds 0, 2 and 3, this FlagSetter(14, state) is created only on the
                    // sentinel and is never rebuilt when the state object changes.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new FlagSetter(14, mutableState);
                        composer6.e0(rememberedValue4);
                    }
                    composer6.p(false);
                    ScreensKt.showItemCard(str3, null, null, null, false, 0L, null, null, (S4.a) rememberedValue4, composer6, 100663728, 248);
                    break;
                } else {
                    composer6.O();
                    break;
                }
            case 6:
                u.h0_2 buttonScope2 = (u.h0_2) obj;
                Q.p_2 composer7 = (Q.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                T4.j_2.f("$this$OutlinedButton", buttonScope2);
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    // Kind 6 picks its label id from PlayerScreen.readBadgeFlag(state).
                    int i4 = PlayerScreen.readBadgeFlag(mutableState) ? 2131755709 : 2131755707;
                    M.e2_2.b(s3.E_2.R(i4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.O();
                    break;
                }
            case 7:
                // Kind 7 has no flag test: the int is unboxed and ignored. Every call therefore
                // emits M.q0_2.e with a remembered FlagSetter(14, state), a modifier from
                // layout.a.k(modifierCompanion, 4) and ComposableSingletons4.lambda7 as content.
                n.s_2 animatedVisibilityScope = (n.s_2) obj;
                Q.p_2 composer8 = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                T4.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                composer8.U(644668291);
                Object rememberedValue5 = composer8.K();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new FlagSetter(14, mutableState);
                    composer8.e0(rememberedValue5);
                }
                composer8.p(false);
                M.q0_2.e((S4.a) rememberedValue5, androidx.compose.foundation.layout.a.k(modifierCompanion, 4), false, null, null,
                        ComposableSingletons4.lambda7, composer8, 196662, 28);
                break;
            case 8:
                u.h0_2 buttonScope3 = (u.h0_2) obj;
                Q.p_2 composer9 = (Q.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                T4.j_2.f("$this$Button", buttonScope3);
                if ((intValue8 & 17) != 16 || !composer9.B()) {
                    // show a progress indicator while busy, the label otherwise
                    if (F5.d_2.x(mutableState)) {
                        composer9.U(489509382);
                        // The busy branch draws M.E1_2.b with a size-20 modifier and color b from
                        // the M.N_2 read through composer9.k(M.P_2.a).
                        M.E1_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20),
                                ((M.N_2) composer9.k(M.P_2.a)).b, 2, 0L, 0, composer9, 390, 24);
                    } else {
                        composer9.U(-1231131671);
                        M.e2_2.b(s3.E_2.R(2131756232), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer9, 0, 0, 131070);
                    }
                    composer9.p(false);
                    break;
                } else {
                    composer9.O();
                    break;
                }
            default:
                // Any kind above 8, or below 0, lands here. The Boolean state selects the label
                // id, and the text is drawn in ThemeColors.currentDividerColor().
                u.h0_2 buttonScope4 = (u.h0_2) obj;
                Q.p_2 composer10 = (Q.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                T4.j_2.f("$this$TextButton", buttonScope4);
                if ((intValue9 & 17) != 16 || !composer10.B()) {
                    int i7 = ((Boolean) mutableState.getValue()).booleanValue() ? 2131755141 : 2131755908;
                    M.e2_2.b(s3.E_2.R(i7), null, ThemeColors.currentDividerColor(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                    break;
                } else {
                    composer10.O();
                    break;
                }
        }
        return unit;
    }
}
