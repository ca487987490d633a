/*
 * Deferred action that, when a() runs, passes entry to callback.b and returns the unit value
 * F4.A_2.a. Every kind, including values outside 0 to 2, takes this same path, so kind does not
 * change the outcome.
 */
package app.ui;

public final class DispatchAction implements S4.a {
    public final int kind;
    public final S4.c_2 callback;
    public final Object entry;

    public DispatchAction(S4.c_2 callback, Object entry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b(this.entry);
                return F4.A_2.a;
            case 1:
                this.callback.b(this.entry);
                return F4.A_2.a;
            case 2:
                this.callback.b(this.entry);
                return F4.A_2.a;
            default:
                this.callback.b(this.entry);
                return F4.A_2.a;
        }
    }
}
