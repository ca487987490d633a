/*
 * Holds one shared label lambda for the password field, built at class load; each call either
 * draws ListsPartsKt.PasswordLabel or, in the skip case, calls composer.O() instead.
 */
package app.ui;

/** The fixed pieces of ListItemContent's password field: its label. */
public final class PasswordFieldContent {
    public static final Y.a label = new Y.a(-1209482301, new PasswordLabel(), false);

    private PasswordFieldContent() {
    }

    /** The label: (composer, changed). */
    static final class PasswordLabel implements S4.e_2 {
        @Override
        public final Object h(Object composerArg, Object changedArg) {
            Q.p_2 composer = (Q.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Masking with 3 keeps the low two flag bits; only a value of 2 together with B()
            // returning true skips the drawing.
            if ((changed & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                ListsPartsKt.PasswordLabel(composer, 0);
            }
            return F4.A_2.a;
        }
    }
}
