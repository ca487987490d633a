/*
 * Seven shared function objects, each of which draws one fixed text through e2_2.b, chosen by the
 * id stored at construction. g takes three arguments but reads only the second, as the composer,
 * and the third, as an int of change flags. The first argument is never read. It draws unless the
 * flags masked with 17 equal 16 and composer.B() returns true; in that case it calls composer.O()
 * and draws nothing.
 */
package app.update;

import F4.A_2;

import M.e2_2;

import strings.StringResources;

public final class TextButtonContent implements S4.f_2 {
    public static final TextButtonContent TEXT_BUTTON_0 = new TextButtonContent(0);
    public static final TextButtonContent TEXT_BUTTON_1 = new TextButtonContent(1);
    public static final TextButtonContent TEXT_BUTTON_2 = new TextButtonContent(2);
    public static final TextButtonContent TEXT_BUTTON_3 = new TextButtonContent(3);
    public static final TextButtonContent TEXT_BUTTON_4 = new TextButtonContent(4);
    public static final TextButtonContent TEXT_BUTTON_5 = new TextButtonContent(5);
    public static final TextButtonContent TEXT_BUTTON_6 = new TextButtonContent(6);
    /**
     * Selects the branch in g; ids 6 and above, and negative ids, fall to the default branch.
     */
    public final int id;

    public TextButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each branch returns this unit value whether or not it drew anything.
        A_2 unit = A_2.a;
        switch (this.id) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj2;
                // The flags are unboxed from whatever Number the caller passes, so a third
                // argument that is not a Number fails with ClassCastException.
                int changed = ((Number) obj3).intValue();
                // Example: flags 16 or 48 give 16 after masking, so the text is skipped when B()
                // is true; flags 17 give 17 and flags 0 give 0, so the text is drawn.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Every branch here passes 0L for the color and the mask 131070, so only the
                    // string resource differs between branches.
                    e2_2.b(StringResources.getString(2131755120), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    e2_2.b(StringResources.getString(2131755138), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Case 2 passes the same string resource as case 0, so TEXT_BUTTON_0 and
                    // TEXT_BUTTON_2 show identical text.
                    e2_2.b(StringResources.getString(2131755120), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    e2_2.b(StringResources.getString(2131756225), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    e2_2.b(StringResources.getString(2131756202), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    e2_2.b(StringResources.getString(2131755094), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    e2_2.b(StringResources.getString(2131756206), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
        }
    }
}
