/*
 * Six shared function objects, each of which draws one fixed text through e2_2.b, chosen by the id
 * given at construction. h takes a composer and an int of change flags. It draws the text unless
 * the flags' low two bits equal 2 and composer.B() returns true; in that case it calls
 * composer.O() and draws nothing. Ids 1 and 5 also pass ThemeColors.accentColor() as the third
 * argument, together with a different final mask.
 */
package app.update;

import F4.A_2;

import M.e2_2;

import strings.StringResources;

import app.ui.ThemeColors;

public final class DialogContent implements S4.e_2 {
    public static final DialogContent DIALOG_0 = new DialogContent(0);
    public static final DialogContent DIALOG_1 = new DialogContent(1);
    public static final DialogContent DIALOG_2 = new DialogContent(2);
    public static final DialogContent DIALOG_3 = new DialogContent(3);
    public static final DialogContent DIALOG_4 = new DialogContent(4);
    public static final DialogContent DIALOG_5 = new DialogContent(5);
    /**
     * Chooses the switch branch in h; any id other than 0 to 4 takes the default branch, which
     * holds the text for DIALOG_5.
     */
    public final int id;

    public DialogContent(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch returns this same unit value, so callers learn nothing from the result.
        A_2 unit = A_2.a;
        switch (this.id) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // Example: flags 6 give 6 & 3 = 2, so drawing is skipped only when B() is true;
                // flags 0 or 3 give a value other than 2 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e2_2.b(StringResources.getString(2131756217), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Same as case 0 except for the accent color argument and the mask 131066 in
                    // place of 131070.
                    e2_2.b(StringResources.getString(2131756216), null, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e2_2.b(StringResources.getString(2131756204), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e2_2.b(StringResources.getString(2131756203), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e2_2.b(StringResources.getString(2131756199), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.O();
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Mirrors case 1, with the accent color and mask 131066.
                    e2_2.b(StringResources.getString(2131756198), null, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return unit;
                }
                composer.O();
                return unit;
            }
        }
    }
}
