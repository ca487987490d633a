/*
 * Reports a shelf id to a callback when a focus event says to. On each call it casts the argument
 * to h0.r_2, and only when its a() is true does it call callback.b with an id. Modes 0 and 1 send
 * "shelf-" plus shelfId, so id "7" becomes "shelf-7"; any other mode sends shelfId unchanged.
 */
package app.ui;

public final class ShelfFocusHandler implements S4.c_2 {

    public final S4.c_2 callback;
    public final String shelfId;
    public final int mode;

    public ShelfFocusHandler(int mode, String shelfId, kotlin.jvm.functions.Function1 callback) {
        this.mode = mode;
        // The Function1 is cast to S4.c_2, so a callback of another type throws ClassCastException
        // when the handler is constructed.
        this.callback = (S4.c_2) callback;
        this.shelfId = shelfId;
    }

    @Override
    public final Object b(Object obj) {
        T4.j_2.f("it", (h0.r_2) obj);
        switch (this.mode) {
            case 0:
            case 1:
                if (((h0.r_2) obj).a()) {
                    String shelfKey = "shelf-" + this.shelfId;
                    this.callback.b(shelfKey);
                    return F4.A_2.a;
                } else {
                    return F4.A_2.a;
                }
            default:
                // As in modes 0 and 1, a false a() means the callback is not called.
                if (((h0.r_2) obj).a()) {
                    String shelfKey = this.shelfId;
                    this.callback.b(shelfKey);
                }

                return F4.A_2.a;
        }
    }
}
