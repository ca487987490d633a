/*
 * Builds a lookup table from SortOrder ordinals to the case numbers 1 to 4 used by switch
 * statements. Ordinals 0 to 3 map to 1 to 4, and any further slots stay 0. A similar table is
 * filled for FilterCategory.
 */
package app.ui;

public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$ui$SortOrder;

    static {
        // Sized by SortOrder.values().length, which must be at least 4 for the fixed stores below
        // to fit.
        int[] sortOrderMap = new int[SortOrder.values().length];
        try {
            sortOrderMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder order = SortOrder.RECENT;
            sortOrderMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder order = SortOrder.RECENT;
            sortOrderMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SortOrder order = SortOrder.RECENT;
            sortOrderMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // FilterCategory ordinals 0 to 2 map to 1 to 3.
        int[] listModeMap = new int[FilterCategory.values().length];
        try {
            listModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            listModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The field keeps the SortOrder table; the FilterCategory table is not kept.
        $SwitchMap$ui$SortOrder = sortOrderMap;
    }
}
