/*
 * Keeps the arguments of one PreviewScreens.Bar call and replays them through h with the composer
 * it is given.
 */
package app.ui;

public final class BorderedCardContent implements S4.e_2 {
    public final float width;
    public final float height;
    public final long color;
    public final c0.q_2 modifier;
    public final int flags;
    public final int changed;

    public BorderedCardContent(float width, float height, long color, c0.q_2 modifier, int flags, int changed) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        float percent = this.width;
        float height = this.height;
        long j = this.color;
        // Recomposes the bar with the original arguments
        int i = Q.d_2.h0(this.flags | 1);
        c0.q_2 modifier = this.modifier;
        int changed = this.changed;
        // changed is passed through as it is, while flags is passed only after or-ing in bit 1 and
        // mapping the result through Q.d_2.h0.
        PreviewScreens.Bar(percent, height, j, modifier, composer, i, changed);
        return F4.A_2.a;
    }
}
