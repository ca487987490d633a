/*
 * Draws a focus card's content inside a Compose lambda. When the border width is positive and the
 * card is not focused, it first draws a border strip whose color depends on selection. It then
 * draws the label text, whose color depends on focus and selection, capped at maxLines.
 */
package app.ui;

public final class FocusCardContent2 implements S4.f_2 {
    public final float borderWidth;
    public final boolean focused;
    public final boolean selected;
    public final EpgPalette colors;
    public final String label;
    public final int maxLines;

    public FocusCardContent2(float borderWidth, boolean focused, boolean selected, EpgPalette colors, String label, int maxLines) {
        this.borderWidth = borderWidth;
        this.focused = focused;
        this.selected = selected;
        this.colors = colors;
        this.label = label;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.r_2 cardScope = (u.r_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        T4.j_2.f("$this$FocusCard", cardScope);
        // When the scope's change bits are unknown, they come from composer.f(cardScope): 4 if
        // changed, 2 if not. A masked value of 18, together with composer.B(), skips the whole
        // body through composer.O().
        if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // The optional border sits in its own group, which p(false) closes after the if, so
            // the groups stay balanced whether or not the border is drawn.
            composer.U(-1764290910);
            float width = borderWidth;
            EpgPalette cardColors = colors;
            c0.n_2 modifier = c0.n_2.i;
            boolean isSelected = selected;
            boolean isFocused = focused;
            // The border is shown only for unfocused cards. Its color is accentText when the card
            // is selected and outline otherwise.
            if (width > 0.0f && !isFocused) {
                u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), width), isSelected ? cardColors.accentText : cardColors.outline, j0.L_2.a_2), composer, 0);
            }
            composer.p(false);
            // Focused wins over selected: focused gives text, selected alone gives background, and
            // neither gives secondaryText.
            long textColor = isFocused ? cardColors.text : isSelected ? cardColors.background : cardColors.secondaryText;
            long fontSize = r3.a.K(14);
            long lineHeight = r3.a.K(16);
            c0.q_2 textModifier = androidx.compose.foundation.layout.a.m(cardScope.a(modifier, c0.b_2.o), 12, 0.0f, 2);
            M.e2_2.b(label, textModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, null, composer, 3072, 54, 119792);
        }
        return F4.A_2.a;
    }
}
