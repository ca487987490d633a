/*
 * b writes the received value into state right away, then passes a job object to e5.D_2.x together
 * with scope. Mode 0 expects a Boolean and builds SetFlag from app and that flag. Any other mode
 * expects a String and builds FetchSource from app and that string. Both modes return F4.A_2.a.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class ValueUpdater implements S4.c_2 {
    public final int mode;
    public final e5.B_2 scope;
    public final Q.X_2 state;
    public final LibTvApp app;

    public ValueUpdater(e5.B_2 cs, Q.X_2 state, LibTvApp app, int mode) {
        this.mode = mode;
        this.scope = cs;
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object b(Object obj) {
        FetchSource fetchSource;
        e5.B_2 cs = this.scope;
        switch (this.mode) {
            case 0:
                boolean b = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(b));
                e5.D_2.x(cs, null, null, new SetFlag(null, this.app, b), 3);
                return F4.A_2.a;
            default:
                String s = (String) obj;
                T4.j_2.f("c", s);
                this.state.setValue(s);
                fetchSource = new FetchSource(this.app, s, null);
                e5.D_2.x(cs, null, null, fetchSource, 3);
                return F4.A_2.a;
        }
    }
}
