/*
 * Two-argument callback whose kind picks one of four pieces of content, with contextOrPlayer read
 * as a different type per kind. Kind 0 reads it as a String compared with
 * CatalogScreen.downLabel(), kind 1 as an S4.a click action, kind 2 as a Context, and any other
 * kind as an o.d_2 animatable. In every kind, flag chooses between paired string resources, and in
 * kind 1 it also feeds a FlagLabelContent. The second constructor fixes kind 2 for the Context
 * case. Each branch emits only when the flag bits and B() permit, and otherwise calls O().
 */
package app.ui;

import android.content.Context;

public final class ComposableContentFactory implements S4.e_2 {
    public final int kind;
    /**
     * Its runtime type must match the kind: the casts in h throw ClassCastException if, for
     * example, kind 2 receives something that is not a Context.
     */
    public final Object contextOrPlayer;
    public final boolean flag;

    public ComposableContentFactory(int i2, Object obj, boolean z2) {
        this.kind = i2;
        this.contextOrPlayer = obj;
        this.flag = z2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F4.A_2 unit = F4.A_2.a;
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String downLabel = CatalogScreen.downLabel();
                    // The comparison selects the resource pair. A matching down label gives
                    // 2131755042 when flag is true and 2131755041 when it is false; otherwise flag
                    // picks 2131755044 or 2131755043.
                    boolean isDown = T4.j_2.a((String) this.contextOrPlayer, downLabel);
                    boolean z2 = this.flag;
                    String text = isDown ? s3.E_2.R(z2 ? 2131755042 : 2131755041) : z2 ? s3.E_2.R(2131755044) : s3.E_2.R(2131755043);
                    M.e2_2.b(text, null, ThemeColors.currentDividerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // The button content is a Y.f_2.b wrapper around a FlagLabelContent of kind 2
                    // that carries flag, and the button gets false as its third argument.
                    Y.a content = Y.f_2.b(688819643, new FlagLabelContent(2, this.flag), composer2);
                    M.q0_2.h((S4.a) this.contextOrPlayer, null, false, null, null, null, null, null, null, content, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                break;
            }
            case 2: {
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    u.g_2 arrangement = u.j_2.g(10);
                    c0.n_2 modifierCompanion = c0.n_2.i;
                    // Kind 2 builds its node by hand. It takes a measure policy from a spacing of
                    // 10 and c0.b_2.x, calls l(nodeFactory) when O is set and h0() otherwise, then
                    // stores the policy, the local map, the compound key and the modifier in that
                    // order.
                    u.w_2 measurePolicy = u.u_2.a(arrangement, c0.b_2.x, composer3, 6);
                    int compoundKey = composer3.P;
                    Q.i0_2 localMap = composer3.m();
                    c0.q_2 modifier = c0.a.d(composer3, modifierCompanion);
                    A0.l_2.a_2.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    Q.d_2.d0(composer3, A0.k_2.f, measurePolicy);
                    Q.d_2.d0(composer3, A0.k_2.e, localMap);
                    A0.i_2 compoundKeySetter = A0.k_2.g;
                    // The compound key is written only when O is true or the value from K()
                    // differs from the current key, so an unchanged key is not rewritten.
                    if (composer3.O || !T4.j_2.a(composer3.K(), Integer.valueOf(compoundKey))) {
                        Q.d0_2.v(compoundKey, composer3, compoundKey, compoundKeySetter);
                    }
                    Q.d_2.d0(composer3, A0.k_2.d, modifier);
                    boolean z2 = this.flag;
                    M.e2_2.b(s3.E_2.R(z2 ? 2131755651 : 2131755650), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    composer3.U(-832372955);
                    // When flag is false, a second button follows the text. Its action is a G3.j_2
                    // built from the Context and reused until h reports that the Context changed.
                    if (!z2) {
                        composer3.U(-832372377);
                        Context context = (Context) this.contextOrPlayer;
                        boolean changed = composer3.h(context);
                        Object cached = composer3.K();
                        if (changed || cached == Q.l_2.a) {
                            cached = new G3.j_2(12, context);
                            composer3.e0(cached);
                        }
                        S4.a onClick = (S4.a) cached;
                        composer3.p(false);
                        M.q0_2.h(onClick, null, false, null, null, null, null, null, null, UpdateButtonLambdas.content, composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                break;
            }
            default: {
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The modifier is rebuilt on every call from V applied to the animatable's
                    // current float value.
                    c0.q_2 modifier = a3.i_2.V(((Number) ((o.d_2) this.contextOrPlayer).d()).floatValue());
                    boolean z6 = this.flag;
                    // flag picks the icon, text resource and color together: r3.a.B() with
                    // 2131755999 and the theme value's m when true, V4.a.D() with 2131755997 and
                    // the divider color when false.
                    if (z6) {
                        composer4.U(200888552);
                        M.g0_2.a(r3.a.B(), s3.E_2.R(2131755999), modifier, ThemeColors.currentThemeValue().m, composer4, 0, 0);
                        composer4.p(false);
                    } else {
                        composer4.U(201021418);
                        M.g0_2.a(V4.a.D(), s3.E_2.R(2131755997), modifier, ThemeColors.currentDividerColor(), composer4, 0, 0);
                        composer4.p(false);
                    }
                    break;
                } else {
                    composer4.O();
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * Context-only constructor, equivalent to the three-argument one with kind 2.
     */
    public ComposableContentFactory(Context context, boolean z2) {
        this.kind = 2;
        this.flag = z2;
        this.contextOrPlayer = context;
    }
}
