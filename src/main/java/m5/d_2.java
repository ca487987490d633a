/*
 * Continuation for e_2.d: q keeps the resumed value, sets the top bit of r, and calls d again with
 * itself.
 */
package m5;

public final class d_2 extends L4.c_2 {
    public e_2 o;
    public Object p;
    public final e_2 q;
    public int r;

    public d_2(e_2 machine, L4.c_2 completion) {
        super(completion);
        this.q = machine;
    }

    @Override
    public final Object q(Object value) {
        this.p = value;
        r |= 0x80000000;
        return q.d(this);
    }
}
