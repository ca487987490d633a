package app.ui;

/**
 * Content of a feedback choice button (AppHelpers.FeedbackSection, variant 1): the option's label as text,
 * in the button's content colour.
 */
public final class W3_2 implements S4.f_2 {
    public final String label;
    public final int variant;

    public W3_2(String label, int variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changedArg) {
        Q.p_2 c = (Q.p_2) composer;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && c.B()) {
            c.O();
        } else {
            M.e2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return F4.A_2.a;
    }
}
