/*
 * Adapts two composable calls to the two-argument h(composer, changed) form. Kind 0 renders
 * HomeScreenKt.PageIndicator with the stored flags and action, and kind 1 renders
 * PreviewScreens.ControlPanel with the stored palette. Both return F4.A_2.a and pass changedFlags,
 * with its lowest bit set, through Q.d_2.h0 as the flags argument.
 */
package app.ui;

public final class ActionLambda implements S4.e_2 {
    public final boolean enabled;
    public final boolean compact;
    public final int changedFlags;
    public final Object target;
    public final int kind;

    /**
     * Kind 0 constructor; target must be an S4.a, because h casts it back to one and hands it to
     * PageIndicator.
     */
    public ActionLambda(boolean enabled, boolean compact, S4.a target, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.compact = compact;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    public ActionLambda(Palette palette, boolean enabled, boolean compact, int changedFlags) {
        this.kind = 1;
        this.target = palette;
        this.enabled = enabled;
        this.compact = compact;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // OR-ing with 1 sets the lowest bit, so changedFlags 6 becomes 7 before it
                    // reaches h0.
                    int flags = Q.d_2.h0(this.changedFlags | 1);
                    boolean compact = this.compact;
                    S4.a onAction = (S4.a) this.target;
                    HomeScreenKt.PageIndicator(this.enabled, compact, onAction, composer, flags);
                    return F4.A_2.a;
                }
            default:
                {
                    // Unboxing only, and the value is otherwise ignored; a null second argument
                    // throws here.
                    changed.intValue();
                    int flags = Q.d_2.h0(this.changedFlags | 1);
                    PreviewScreens.ControlPanel((Palette) this.target, this.enabled, this.compact, composer, flags);
                    return F4.A_2.a;
                }
        }
    }
}
