/*
 * Callback whose kind picks its behaviour: kind 0 registers on the object it receives a kind-1
 * copy sharing the same index and list, and any other kind returns the list element at that index.
 */
package app.ui;

import java.util.List;

import app.tmdb.MappingFunction;

public final class FocusListItem implements S4.c_2 {
    public final int kind;
    public final List items;
    public final int index;

    public FocusListItem(int index, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object b(Object o) {
        switch (this.kind) {
            case 0: {
                h0.j_2 scope = (h0.j_2) o;
                T4.j_2.f("$this$focusProperties", scope);
                List items = this.items;
                scope.a(new FocusListItem(this.index, 1, items));
                scope.d(new MappingFunction(29));
                return F4.A_2.a;
            }
            default: {
                h0.b_2 scope = (h0.b_2) o;
                // The element is read when this runs, not at construction, and an index outside
                // the list makes List.get throw.
                return (h0.o_2) this.items.get(this.index);
            }
        }
    }
}
