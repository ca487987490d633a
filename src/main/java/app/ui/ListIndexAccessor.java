package app.ui;

import java.util.List;

public final class ListIndexAccessor extends T4.k_2 implements S4.c_2 {
    public final int kind;
    public final List $rows;

    /**
     * kind is stored but does not change what b returns.
     */
    public ListIndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        $rows = list;
    }

    // Each case only looks the index up in the list and yields null.
    @Override
    public final Object b(Object value) {
        // All eighteen branches, 0–16 and default, do the same thing. Any new case has to be kept
        // identical by hand.
        switch (kind) {
            case 0:
                {
                    // Any Number is accepted and cut down by intValue, so 2.9 becomes index 2.
                    int index = ((Number) value).intValue();
                    // The lookup still runs. An index below 0 or at or past the size makes a
                    // standard List throw IndexOutOfBoundsException, and a null list throws
                    // NullPointerException.
                    $rows.get(index);
                    // The element is dropped, so callers get null whatever the row holds.
                    return null;
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 13:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) value).intValue();
                    $rows.get(index);
                    return null;
                }
        }
    }
}
