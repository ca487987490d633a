/*
 * A focus callback with two behaviours chosen by kind. Kind 0 receives a focus-properties scope
 * and installs a kind-1 copy of itself through scope.a. Any other kind picks a focus node from the
 * key: "★" gives upFocus, "↺" gives restoreFocus, anything else gives defaultFocus. The incoming
 * direction value is cast but does not affect the choice.
 */
package app.ui;

public final class FocusOrderLambda implements S4.c_2 {

    public final String key;
    public final h0.o_2 restoreFocus;
    public final h0.o_2 upFocus;
    public final int kind;
    public final h0.o_2 defaultFocus;

    /**
     * Parameter order is key, upFocus, restoreFocus, defaultFocus, kind, which differs from the
     * order the fields are declared in.
     */
    public FocusOrderLambda(String key, h0.o_2 upFocus,
                            h0.o_2 restoreFocus, h0.o_2 defaultFocus, int kind) {
        this.kind = kind;
        this.key = key;
        this.upFocus = upFocus;
        this.restoreFocus = restoreFocus;
        this.defaultFocus = defaultFocus;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            default: {
                h0.b_2 direction = (h0.b_2) value;
                String k = this.key;
                return T4.j_2.a(k, "★") ? upFocus
                        : T4.j_2.a(k, "↺") ? restoreFocus
                        : defaultFocus;
            }
            case 0: {
                h0.j_2 scope = (h0.j_2) value;
                T4.j_2.f("$this$focusProperties", scope);
                String key = this.key;
                h0.o_2 restore = this.restoreFocus;
                h0.o_2 def = this.defaultFocus;
                // The copy shares this key and all three nodes, so the node it picks matches these
                // fields.
                scope.a(new FocusOrderLambda(key, this.upFocus, restore, def, 1));
                return F4.A_2.a;
            }
        }
    }
}
