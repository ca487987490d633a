/*
 * Draws one line of text, with the look chosen by variant. Every branch first checks the changed
 * flags: when (changed & 3) == 2 and B() returns true, it calls O() and draws nothing. Otherwise
 * variants 0 to 13 draw the stored text through M.e2_2.b. Variant 4 passes four different
 * arguments from the others. Variant 14 treats the text as a content kind and shows one of three
 * string resources. Every other variant shows resource 2131756157 formatted with the text.
 */
package app.ui;

public final class LabelText implements S4.e_2 {
    public final int variant;
    public final String text;

    /**
     * The parameter order is text then variant, which is the reverse of the field order, so
     * callers must pass the string first.
     */
    public LabelText(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changedObj) {
        int labelRes;
        Q.p_2 composer2;
        // Cases 0 to 3 and 5 to 13 are identical, so the text is drawn the same way for all of
        // those variants.
        switch (this.variant) {
            case 0:
                composer2 = (Q.p_2) composer;
                // Example: changed = 6 gives 6 & 3 = 2, so drawing is skipped only if B() is also
                // true. Changed = 5 gives 1, so the text is drawn whatever B() returns.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 1:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 2:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 3:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 4:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    // This is the only case that passes 2 and 2 in the two small integer slots and
                    // 3120 and 120830 as the last flags, in place of 0, 0, 0 and 131070.
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 3120, 120830);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 5:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 6:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 7:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 8:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 9:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 10:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 11:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 12:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 13:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;

            case 14:
                Q.p_2 composer3 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.B()) {
                    // The text holds a content kind; pick the matching label
                    if (T4.j_2.a(this.text, "movies")) {
                        // Example: a text of "movies" selects 2131755989, "series" selects
                        // 2131755992, and any other value, such as "live", selects 2131755987.
                        labelRes = 2131755989;
                    } else {
                        labelRes = T4.j_2.a(this.text, "series") ? 2131755992 : 2131755987;
                    }
                    // The resource is looked up through s3.E_2.R on every composition that is not
                    // skipped, so the label follows the current text value.
                    M.e2_2.b(s3.E_2.R(labelRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return F4.A_2.a;

            // This case is reached by variant 15 and above and by any negative variant.
            default:
                composer2 = (Q.p_2) composer;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.B()) {
                    // Here the stored text is never shown alone. It is the format argument of
                    // resource 2131756157.
                    M.e2_2.b(s3.E_2.R(2131756157, this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return F4.A_2.a;
        }
    }
}
