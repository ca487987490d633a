/*
 * No-argument action that passes the captured Context and the trailer's key to B3.f_2.E. All three
 * kind values make the same call, so kind does not change the result.
 */
package app.ui;

import android.content.Context;

import app.data.Trailer;

public final class OpenUrlAction implements S4.a {
    public final int kind;
    public final Context context;
    public final Trailer request;

    public OpenUrlAction(Context context, Trailer request, int i2) {
        this.kind = i2;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        // request must be non-null, because reading key from null throws NullPointerException.
        Trailer trailer = this.request;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                B3.f_2.E(context, trailer.key);
                return unit;
            case 1:
                B3.f_2.E(context, trailer.key);
                return unit;
            default:
                B3.f_2.E(context, trailer.key);
                return unit;
        }
    }
}
