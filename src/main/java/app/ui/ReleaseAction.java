/*
 * When keep is false, a calls a on the callback (cast to B0.F0_2) if one is present and then
 * passes handle to h0.g_2.a; when keep is true it only returns F4.A_2.a. Both kind branches do the
 * same.
 */
package app.ui;

public final class ReleaseAction implements S4.a {
    public final int kind;
    /**
     * True skips both steps, the callback call and h0.g_2.a.
     */
    public final boolean keep;
    public final B0.i1_2 callback;
    public final h0.g_2 handle;

    public ReleaseAction(boolean z, B0.i1_2 controller, h0.g_2 manager, int kind) {
        this.kind = kind;
        this.keep = z;
        this.callback = controller;
        this.handle = manager;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
        case 0:
            if (!keep) {
                B0.i1_2 first = callback;
                // A null callback is skipped, but handle is still passed to h0.g_2.a afterwards.
                if (first != null) {
                    ((B0.F0_2) first).a();
                }
                h0.g_2.a(handle);
            }
            return F4.A_2.a;
        default:
            if (!keep) {
                B0.i1_2 second = callback;
                if (second != null) {
                    ((B0.F0_2) second).a();
                }
                h0.g_2.a(handle);
            }
            return F4.A_2.a;
        }
    }
}
