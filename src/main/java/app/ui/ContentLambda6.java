/*
 * Captures the arguments of one VitrineUiKt.LogoCard call and replays them from h, which takes the
 * composer as its first argument, unboxes but does not use the second, and returns F4.A_2.a.
 */
package app.ui;

public final class ContentLambda6 implements S4.e_2 {

    public final String title;

    public final String subtitle;

    public final c0.q_2 modifier;

    public final int primaryValue;

    public final int secondaryValue;

    public final c0.d_2 alignment;

    public final int changed;

    public final int defaults;

    public ContentLambda6(String title, String subtitle, c0.q_2 modifier, int primaryValue, int secondaryValue, c0.d_2 alignment, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored changed value is set before Q.d_2.h0 sees it; a stored 4 becomes 5,
        // and a stored 5 stays 5.
        int updatedChanged = Q.d_2.h0(this.changed | 1);
        c0.d_2 alignment = this.alignment;
        int defaults = this.defaults;
        VitrineUiKt.LogoCard(this.title, this.subtitle, this.modifier, this.primaryValue, this.secondaryValue, alignment, composer, updatedChanged, defaults);
        return F4.A_2.a;
    }
}
