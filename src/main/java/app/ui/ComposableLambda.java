/*
 * Draws one label-based piece of screen content, with kind choosing the piece: a card caption, a
 * button caption, a list header, a smaller caption line, a keypad key, or, by default, a text
 * argument styled by whether label is null. Every branch casts its three arguments to a receiver
 * scope, a composer and an int of change bits. It then either calls composer.O() instead of
 * drawing or emits text through M.e2_2.b. Text colours come from ThemeColors and sizes from
 * r3.a.K.
 */
package app.ui;

public final class ComposableLambda implements S4.f_2 {

    public final int kind;
    public final String label;

    public ComposableLambda(String label, int i) {
        this.kind = i;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        long hoverColor;
        long subtitleColor;
        int intValue;
        long hoverColor2;
        long intToTextUnit;
        switch (this.kind) {
            case 0:
                u.r_2 cardScope = (u.r_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                T4.j_2.f("$this$FocusCard", cardScope);
                // The skip test needs bit 16 set and bit 1 clear, and composer.B() must also be
                // true. For example, 16 can skip, while 17 and 0 always draw. Cases 1 to 4 use the
                // same test.
                if ((intValue2 & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    hoverColor = ThemeColors.hoverColor();
                    // Case 0 draws label with hoverColor, size r3.a.K(16) and weight O0.k_2.o,
                    // using a modifier built from c0.n_2.i and 16.
                    intToTextUnit = r3.a.K(16);
                    O0.k_2 fontWeight = O0.k_2.o;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(c0.n_2.i, 16);
                    M.e2_2.b(this.label, paddedModifier, hoverColor, intToTextUnit, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return F4.A_2.a;
            case 1:
                u.h0_2 buttonScope = (u.h0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                T4.j_2.f("$this$Button", buttonScope);
                if ((intValue3 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // Cases 1 and 4 draw identically: label with weight O0.k_2.q, and every other
                    // style argument left at zero or null.
                    O0.k_2 fontWeight2 = O0.k_2.q;
                    M.e2_2.b(this.label, null, 0L, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return F4.A_2.a;
            case 2:
                v.c_2 itemScope = (v.c_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                T4.j_2.f("$this$item", itemScope);
                if ((intValue4 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    String str = this.label;
                    // An empty label shows only the resource string. Otherwise " · " and the label
                    // are appended to it, so a label "News" gives the resource text followed by "
                    // · News".
                    GuideUi.showLabel(str.length() == 0 ? s3.E_2.R(2131755988) : Q.d0_2.m(s3.E_2.R(2131755988), " \u00b7 ", str), composer3, 0);
                }
                return F4.A_2.a;
            case 3:
                v.c_2 itemScope2 = (v.c_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                T4.j_2.f("$this$item", itemScope2);
                if ((intValue5 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // Case 3 draws label in subtitleColor at size 14, with a modifier built from
                    // c0.n_2.i and 8.
                    subtitleColor = ThemeColors.subtitleColor();
                    intToTextUnit = r3.a.K(14);
                    c0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a.k(c0.n_2.i, 8);
                    M.e2_2.b(this.label, paddedModifier2, subtitleColor, intToTextUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                }
                return F4.A_2.a;
            case 4:
                u.h0_2 buttonScope2 = (u.h0_2) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                T4.j_2.f("$this$Button", buttonScope2);
                if ((intValue6 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    O0.k_2 fontWeight3 = O0.k_2.q;
                    M.e2_2.b(this.label, null, 0L, 0L, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                }
                return F4.A_2.a;
            case 5:
                u.r_2 cardScope2 = (u.r_2) obj;
                Q.p_2 composer6 = (Q.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                T4.j_2.f("$this$FocusCard", cardScope2);
                // If the bits under mask 6 are both clear, bit 4 is added when
                // composer.f(cardScope2) is true and bit 2 otherwise, so 0 becomes 4 or 2. The
                // skip test then needs the value under mask 19 to equal 18.
                int i = (intValue7 & 6) == 0 ? intValue7 | (composer6.f(cardScope2) ? 4 : 2) : intValue7;
                if ((i & 19) == 18 && composer6.B()) {
                    composer6.O();
                } else {
                    // "\u232b" is the backspace key: shown as an icon instead of text
                    boolean a2 = T4.j_2.a(this.label, "\u232b");
                    c0.i_2 alignment = c0.b_2.p;
                    c0.n_2 modifierCompanion = c0.n_2.i;
                    if (a2) {
                        // Each branch starts with composer.U under its own key and ends with
                        // composer.p(false). Keep the two calls paired if either branch changes.
                        composer6.U(-440303909);
                        p0.e_2 icon = s3.E_2.w();
                        String description = s3.E_2.R(2131755098);
                        hoverColor2 = ThemeColors.hoverColor();
                        // The icon carries a resource description and is placed through
                        // cardScope2.a with the same alignment as the text branch.
                        M.g0_2.a(icon, description, cardScope2.a(modifierCompanion, alignment), hoverColor2, composer6, 0, 0);
                        composer6.p(false);
                    } else {
                        composer6.U(-440134525);
                        hoverColor = ThemeColors.hoverColor();
                        // Keys other than the backspace key are drawn as text at size 22 with
                        // weight O0.k_2.p.
                        intToTextUnit = r3.a.K(22);
                        O0.k_2 fontWeight4 = O0.k_2.p;
                        c0.q_2 alignedModifier = cardScope2.a(modifierCompanion, alignment);
                        M.e2_2.b(this.label, alignedModifier, hoverColor, intToTextUnit, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131024);
                        composer6.p(false);
                    }
                }
                return F4.A_2.a;
            default:
                // In the default case the drawn text is the String argument. Label only picks the
                // style.
                String str2 = (String) obj;
                Q.p_2 composer7 = (Q.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                T4.j_2.f("t", str2);
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer7.f(str2) ? 4 : 2;
                }
                if ((intValue8 & 19) == 18 && composer7.B()) {
                    composer7.O();
                } else {
                    String str3 = this.label;
                    // A non-null label gives j0.u_2.b(0.85f, hoverColor), size 20 and 30 as the
                    // later text-unit argument. A null label gives currentDividerColor, size 13
                    // and 18.
                    subtitleColor = str3 != null ? j0.u_2.b(0.85f, ThemeColors.hoverColor()) : ThemeColors.currentDividerColor();
                    intToTextUnit = r3.a.K(str3 != null ? 20 : 13);
                    // Only the change bits under mask 14 (2, 4 and 8) are passed on to M.e2_2.b.
                    intValue = intValue8 & 14;
                    M.e2_2.b(str2, null, subtitleColor, intToTextUnit, null, null, null, 0L, null, null, str3 != null ? r3.a.K(30) : r3.a.K(18), 0, false, 0, 0, null, null, composer7, intValue, 0, 130034);
                }
                return F4.A_2.a;
        }
    }
}
