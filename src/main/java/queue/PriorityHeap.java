/*
 * Array-backed binary min-heap of U_2 nodes ordered by compareTo, where each node stores its
 * current slot in m and is linked to the heap through c. add and removeAt keep m, the slot
 * contents and the size in step. siftUp and swap are the shared steps that preserve that
 * bookkeeping.
 */
package queue;

import e5.U_2;
import e5.V_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap whose nodes keep track of their own slot index.
public class PriorityHeap {
    public U_2[] items;

    public final void add(U_2 node) {
        node.c((V_2) this);
        U_2[] items = this.items;
        AtomicIntegerFieldUpdater sizeUpdater = PriorityHeap.sizeUpdater;
        // The array is created with 4 slots on first use and doubles when full: size 4 in 4 slots
        // grows to 8 slots.
        if (items == null) {
            items = new U_2[4];
            this.items = items;
        } else if (sizeUpdater.get(this) >= items.length) {
            Object[] result = Arrays.copyOf(items, sizeUpdater.get(this) * 2);
            T4.j_2.e("copyOf(...)", result);
            items = (U_2[]) result;
            this.items = items;
        }
        // The node takes the first free slot, records that slot in m, and then rises toward the
        // root.
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        items[i] = node;
        node.m = i;
        siftUp(i);
    }

    // Moves the last node into the freed slot, restores heap order and detaches the removed node.
    public final U_2 removeAt(int index) {
        // index must be below the current size, and items must be non-null. The last node fills
        // the gap: if it is smaller than its parent it moves up, otherwise it sinks. For example,
        // with size 5, removeAt(1) swaps slots 1 and 4, and the target ends up in slot 4.
        U_2[] items = this.items;
        T4.j_2.c(items);
        AtomicIntegerFieldUpdater sizeUpdater = PriorityHeap.sizeUpdater;
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        boolean siftDown = true;
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this));
            int i = (index - 1) / 2;
            if (index > 0) {
                U_2 node = items[index];
                T4.j_2.c(node);
                U_2 parent = items[i];
                T4.j_2.c(parent);
                if (node.compareTo(parent) < 0) {
                    swap(index, i);
                    siftUp(i);
                    siftDown = false;
                }
            }
            if (siftDown) {
                while (true) {
                    // Picks the smaller of the two children and stops once the moved node is no
                    // larger than that child.
                    int i2 = (index * 2) + 1;
                    if (i2 >= sizeUpdater.get(this)) {
                        break;
                    }
                    U_2[] items2 = this.items;
                    T4.j_2.c(items2);
                    int i3 = i2 + 1;
                    if (i3 < sizeUpdater.get(this)) {
                        U_2 node2 = items2[i3];
                        T4.j_2.c(node2);
                        U_2 node3 = items2[i2];
                        T4.j_2.c(node3);
                        if (node2.compareTo(node3) < 0) {
                            i2 = i3;
                        }
                    }
                    U_2 node4 = items2[index];
                    T4.j_2.c(node4);
                    U_2 node5 = items2[i2];
                    T4.j_2.c(node5);
                    if (node4.compareTo(node5) <= 0) {
                        break;
                    }
                    swap(index, i2);
                    index = i2;
                }
            }
        }
        // The removed node now sits in the old last slot. It is detached, its m is set to -1 and
        // the slot is cleared. If index was already the last slot, no reordering happens.
        U_2 result = items[sizeUpdater.get(this)];
        T4.j_2.c(result);
        result.c(null);
        result.m = -1;
        items[sizeUpdater.get(this)] = null;
        return result;
    }

    public final void siftUp(int k) {
        while (k > 0) {
            U_2[] items = this.items;
            T4.j_2.c(items);
            int parentIndex = (k - 1) / 2;
            Comparable parent = items[parentIndex];
            T4.j_2.c(parent);
            U_2 node = items[k];
            T4.j_2.c(node);
            // Stops when the parent is no larger, so equal keys never swap.
            if (parent.compareTo(node) <= 0) {
                return;
            }
            swap(k, parentIndex);
            k = parentIndex;
        }
    }

    public final void swap(int i, int j) {
        U_2[] items = this.items;
        T4.j_2.c(items);
        U_2 node2 = items[j];
        T4.j_2.c(node2);
        U_2 node1 = items[i];
        T4.j_2.c(node1);
        items[i] = node2;
        items[j] = node1;
        // Updates m on both nodes so every stored index matches its slot.
        node2.m = i;
        node1.m = j;
    }

    private volatile int _size$volatile;

    /**
     * The size lives in a volatile int that is read and written only through this updater.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
}
