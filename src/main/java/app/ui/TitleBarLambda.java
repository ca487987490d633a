/*
 * Holds the arguments of a TitleBars.titleBar call and repeats it whenever h is invoked with a
 * composer.
 */
package app.ui;

public final class TitleBarLambda implements S4.e_2 {
    public final int variant;
    /**
     * Holds the Screen given to the constructor, which is passed as titleBar's first argument.
     */
    public final app.data.Screen $onBack;
    public final String $title;
    public final int $$changed;

    public TitleBarLambda(app.data.Screen screen, String title, int changed, int variant) {
        this.variant = variant;
        this.$onBack = screen;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object object, Object object2) {
        int variant = this.variant;
        Q.p_2 composer = (Q.p_2) object;
        ((Integer) object2).intValue();
        // Both branches set bit 0 of $$changed, pass it through Q.d_2.h0 and make the same call,
        // so variant does not change the result.
        switch (variant) {
            case 0:
                {
                    int changed = Q.d_2.h0(this.$$changed | 1);
                    TitleBars.titleBar($onBack, $title, composer, changed);
                    return F4.A_2.a;
                }
            default:
                {
                    int changed = Q.d_2.h0(this.$$changed | 1);
                    TitleBars.titleBar($onBack, $title, composer, changed);
                    return F4.A_2.a;
                }
        }
    }
}
