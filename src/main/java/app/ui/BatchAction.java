/*
 * Opens an entry through PendingOpenState under the stored name, then passes handle, step and the
 * keys of the listed tiles to G4.o_2.W, and returns F4.A_2.a. Every input is fixed at
 * construction, and a() reads the fields without changing any of them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BatchAction implements S4.a {
    public final int variant;
    public final c3.E_2 handle;
    /**
     * Raw list whose elements a() casts to Tile; any other element type makes a() throw
     * ClassCastException after store.open has already run.
     */
    public final List items;
    public final String name;
    public final PendingOpenState store;
    public final Tile step;

    public BatchAction(PendingOpenState pendingOpenState, String name, c3.E_2 handle, Tile tile, List list, int variant) {
        this.variant = variant;
        this.store = pendingOpenState;
        this.name = name;
        this.handle = handle;
        this.step = tile;
        this.items = list;
    }

    @Override
    public final Object a() {
        // All three branches run the same steps in the same order: open, then collect keys, then
        // call W. variant only chooses which copy runs.
        switch (this.variant) {
            case 0:
                this.store.open(this.name);
                List list = this.items;
                // One key per tile, in list order; an empty list still opens the entry and passes
                // an empty key list to W.
                ArrayList arrayList = new ArrayList(G4.p_2.n0(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((Tile) iterator.next()).key());
                }
                G4.o_2.W(this.handle, this.step, arrayList);
                return F4.A_2.a;
            case 1:
                this.store.open(this.name);
                List list2 = this.items;
                ArrayList arrayList2 = new ArrayList(G4.p_2.n0(list2, 10));
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    arrayList2.add(((Tile) iterator2.next()).key());
                }
                G4.o_2.W(this.handle, this.step, arrayList2);
                return F4.A_2.a;
            default:
                this.store.open(this.name);
                List list3 = this.items;
                ArrayList arrayList3 = new ArrayList(G4.p_2.n0(list3, 10));
                Iterator iterator3 = list3.iterator();
                while (iterator3.hasNext()) {
                    arrayList3.add(((Tile) iterator3.next()).key());
                }
                G4.o_2.W(this.handle, this.step, arrayList3);
                return F4.A_2.a;
        }
    }
}
