/*
 * Draws one icon by passing G4.o_2.z() together with text and color to M.g0_2.a. Both index
 * branches run identical code, so index does not change what is drawn.
 */
package app.ui;

public final class TextLabel implements S4.e_2 {
    public final int index;
    public final String text;
    public final long color;

    /**
     * The parameter order is color, text, index, which differs from the field order.
     */
    public TextLabel(long color, String text, int index) {
        this.index = index;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // Flags whose low two bits equal 2, such as 2 or 6, lead to a call to O() instead
                // of drawing when B() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    M.g0_2.a(G4.o_2.z(), this.text, null, this.color, composer, 0, 4);
                }
                return F4.A_2.a;
            }
            // Every index other than 0 lands here.
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    M.g0_2.a(G4.o_2.z(), this.text, null, this.color, composer2, 0, 4);
                }
                return F4.A_2.a;
            }
        }
    }
}
