/*
 * Action object whose a() always returns F4.A_2.a but first may call callback.b, with the
 * behaviour fixed by which constructor built it. The argument order of the constructor sets kind,
 * and kind picks the switch branch.
 */
package app.ui;

public final class NetworkSelectAction2 implements S4.a {
    /**
     * 1 when built with the callback first, 0 when built with the callback last; no other value is
     * ever set.
     */
    public final int kind;
    public final S4.c_2 callback;
    public final String first;
    public final String second;

    public NetworkSelectAction2(S4.c_2 callback, String first, String second) {
        this.kind = 1;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        Object obj = F4.A_2.a;
        switch (this.kind) {
            case 0:
                // Kind 0 calls the callback only when T4.j_2.a(first, second) returns true, and
                // then passes an empty string.
                if (T4.j_2.a(this.first, this.second)) {
                    this.callback.b("");
                }
                return obj;
            default:
                // Any kind other than 0 always calls the callback, joining both strings behind
                // "netsel:", e.g. "a" and "b" give "netsel:a:b".
                this.callback.b("netsel:" + this.first + ":" + this.second);
                return obj;
        }
    }

    public NetworkSelectAction2(String first, String second, S4.c_2 callback) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}
