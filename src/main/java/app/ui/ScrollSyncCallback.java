/*
 * Reacts to focus changes of items in a list or grid. Kinds 0 and 1 report a "grid-" or "titles-"
 * key for the focused index and raise a shown-item count in steps of 105 as focus nears the end.
 * Kind 2 records the focused index and passes the chosen entry's list through G4.n_2.F0 to the
 * callback. Each constructor fixes kind and decides what sizes and offset hold.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ScrollSyncCallback implements S4.c_2 {
    public final int kind;
    public final int index;
    public final S4.c_2 callback;
    /**
     * Its type depends on kind: a state holding a list for kind 0, the shown-count state for kind
     * 1, and an ArrayList of F4.j_2 entries for kind 2.
     */
    public final Object sizes;
    /**
     * Its type depends on kind: the shown-count state for kind 0, the item list for kind 1, and a
     * Q.b0_2 for kind 2.
     */
    public final Object offset;

    public ScrollSyncCallback(S4.c_2 callback, int index, Q.X_2 sizes, Q.X_2 offset) {
        this.kind = 0;
        this.callback = callback;
        this.index = index;
        this.sizes = (Object) sizes;
        this.offset = (Object) offset;
    }

    public ScrollSyncCallback(S4.c_2 callback, int index, List items, Q.X_2 shownCount) {
        this.kind = 1;
        this.callback = callback;
        this.index = index;
        // The roles are swapped compared with kind 0 (the list goes into offset and the count into
        // sizes), and the kind 1 branch of b reads them accordingly.
        this.offset = (Object) items;
        this.sizes = (Object) shownCount;
    }

    public ScrollSyncCallback(int index, S4.c_2 callback, ArrayList sizes, Q.b0_2 offset) {
        this.kind = 2;
        this.index = index;
        this.callback = callback;
        this.sizes = (Object) sizes;
        this.offset = (Object) offset;
    }

    @Override
    public final Object b(Object value) {
        F4.A_2 unit = F4.A_2.a;
        S4.c_2 callback = this.callback;
        Object sizes = this.sizes;
        int index = this.index;
        Object offset = this.offset;
        int kind = this.kind;
        h0.r_2 focusState = (h0.r_2) value;
        switch (kind) {
            case 0: {
                if (focusState.a()) {
                    // callback may be null for kinds 0 and 1; the growth check below still runs
                    // without it.
                    if (callback != null) {
                        callback.b("grid-" + index);
                    }
                    float itemHeight = AppConstants.baseSize;
                    List itemNames = (List) ((Q.X_2) sizes).getValue();
                    // Show 105 more items once focus nears the end of the shown ones
                    if (itemNames.size() > ((Number) ((Q.X_2) offset).getValue()).intValue() && index >= (((Number) ((Q.X_2) offset).getValue()).intValue() / 7) - 3) {
                        ((Q.X_2) offset).setValue(((Number) ((Q.X_2) offset).getValue()).intValue() + 105);
                    }
                }
                return unit;
            }
            case 1: {
                if (focusState.a()) {
                    if (callback != null) {
                        callback.b("titles-" + index);
                    }
                    List itemNames = (List) offset;
                    int size = itemNames.size();
                    float itemHeight = AppConstants.baseSize;
                    // The count grows only while items remain hidden and the index has reached
                    // count / 7 − 3. For example, with count 105 and 300 items, index 12 meets 105
                    // / 7 − 3 = 12 and the count becomes 210.
                    if (size > ((Number) ((Q.X_2) sizes).getValue()).intValue() && index >= (((Number) ((Q.X_2) sizes).getValue()).intValue() / 7) - 3) {
                        ((Q.X_2) sizes).setValue(((Number) ((Q.X_2) sizes).getValue()).intValue() + 105);
                    }
                }
                return unit;
            }
            default: {
                // Kind 2 acts on b() rather than a() and dereferences callback without a null
                // check. The index must also be valid for the sizes list, otherwise get throws.
                if (focusState.b()) {
                    ((Q.b0_2) offset).k(index);
                    List entries = (List) ((F4.j_2) ((ArrayList) sizes).get(index)).m;
                    callback.b(G4.n_2.F0(entries));
                }

                return unit;
            }
        }
    }
}
