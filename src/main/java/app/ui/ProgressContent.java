/*
 * Passes the captured MyCategory's name to M.e2_2.b, or only calls O() when the mask's low two
 * bits are 2 and B() is true.
 */
package app.ui;

import app.data.MyCategory;

public final class ProgressContent implements S4.e_2 {
    public final int kind;
    public final MyCategory spinner;

    public ProgressContent(MyCategory spinner, int i) {
        this.kind = i;
        this.spinner = spinner;
    }

    @Override
    public final Object h(Object objP1, Object objP2) {
        // Both branches are identical, so kind does not change the output. spinner must be
        // non-null, since its name is read on every pass.
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) objP1;
                if ((((Number) objP2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    M.e2_2.b(this.spinner.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F4.A_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) objP1;
                if ((((Number) objP2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    M.e2_2.b(this.spinner.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return F4.A_2.a;
        }
    }
}
