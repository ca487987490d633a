/*
 * Allocates two arrays of equal length size: one for plain values and one for A0_2 handles.
 */
package queue;

import e5.A0_2;

public final class SlotTable {
    public final Object[] values;
    public final A0_2[] handles;

    public SlotTable(int size, J4.i_2 context) {
        values = new Object[size];
        handles = new A0_2[size];
    }
}
