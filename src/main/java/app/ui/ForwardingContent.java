/*
 * Holds the values needed by G4.F_2.h and replays that call when h is invoked, passing the first
 * argument as a Q.p_2 composer along with flags from Q.d_2.h0(changed | 1). Both branches of the
 * mode switch run the same code, so mode does not alter the result.
 */
package app.ui;

import c3.E_2;

public final class ForwardingContent implements S4.e_2 {
    public final int mode;
    public final E_2 info;
    public final String text;
    public final long position;
    /**
     * A boxed Long, so unlike position and total it can hold null.
     */
    public final Long duration;
    public final long total;
    public final int changed;

    public ForwardingContent(E_2 info, String text, long position, Long duration, long total, int changed,
            int mode) {
        this.mode = mode;
        this.info = info;
        this.text = text;
        this.position = position;
        this.duration = duration;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = Q.d_2.h0(this.changed | 1);
                    G4.F_2.h(this.info, this.text, this.position, this.duration, this.total, composer, changedFlags);
                    return F4.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    ((Integer) o1).intValue();
                    int changedFlags = Q.d_2.h0(this.changed | 1);
                    G4.F_2.h(this.info, this.text, this.position, this.duration, this.total, composer, changedFlags);
                    return F4.A_2.a;
                }
        }
    }
}
