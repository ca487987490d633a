/*
 * Calls a stored callback with the route of one stored tab each time a is invoked, and returns
 * F4.A_2.a.
 */
package app.tasks;

public final class ItemClickAction implements S4.a {
    public final int kind;
    public final S4.c_2 onSelect;
    public final Tab item;

    public ItemClickAction(S4.c_2 function1, Tab tab, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.item = tab;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        Tab tab = this.item;
        S4.c_2 function1 = this.onSelect;
        // All four branches, default included, make the same call, so kind does not change what
        // runs.
        switch (this.kind) {
            case 0:
                function1.b(tab.route);
                return unit;
            case 1:
                function1.b(tab.route);
                return unit;
            case 2:
                function1.b(tab.route);
                return unit;
            default:
                function1.b(tab.route);
                return unit;
        }
    }
}
