/*
 * Draws an item through M.g0_2.a with leading, label and color; both kinds run identical code.
 */
package app.ui;

public final class SimpleComposable implements S4.e_2 {
    public final int kind;
    public final p0.e_2 leading;
    public final String label;
    public final long color;

    public SimpleComposable(p0.e_2 leading, String label, long color, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.kind) {
            case 0:
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // composer.O() is called instead of drawing. For example, 6 & 3 = 2 can take that
                // path, while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    M.g0_2.a(this.leading, this.label, null, this.color, composer, 0, 4);
                }
                return F4.A_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    M.g0_2.a(this.leading, this.label, null, this.color, composer, 0, 4);
                }
                return F4.A_2.a;
        }
    }
}
