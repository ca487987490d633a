/*
 * Wraps a Y.a content block so it can be passed where a two-argument composable is taken. Variant
 * 0 calls the content's three-argument g with u.x_2.a as receiver and flags 0; any other variant
 * calls its two-argument h with flags 6. Both skip the call when the low two flag bits equal 2 and
 * composer.B() is true.
 */
package app.ui;

public final class ComposeContent implements S4.e_2 {
    public final int variant;
    public final Y.a content;

    public ComposeContent(Y.a content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object h(Object arg, Object flags) {
        int intValue;
        switch (this.variant) {
            case 0:
                Q.p_2 composer = (Q.p_2) arg;
                intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    this.content.g(u.x_2.a, composer, 0);
                }
                return F4.A_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) arg;
                intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    this.content.h(composer2, 6);
                }
                return F4.A_2.a;
        }
    }
}
