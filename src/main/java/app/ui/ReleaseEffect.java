/*
 * A coroutine body that calls b on the releasable once when it runs, but only if the enabled state
 * is true at that moment.
 */
package app.ui;

public final class ReleaseEffect extends L4.i_2 implements S4.e_2 {
    public final Q.X_2 $enabled;
    public final h0.o_2 $releasable;
    public Object L$0;

    public ReleaseEffect(Q.X_2 enabled, h0.o_2 releasable, J4.d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$releasable = releasable;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F4.A_2 unit = F4.A_2.a;
        ((ReleaseEffect) m((J4.d_2) obj2, (e5.B_2) obj)).q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        ReleaseEffect releaseEffect = new ReleaseEffect(this.$enabled, this.$releasable, continuation);
        // The scope argument given to m is stored in L$0 so that q can read it.
        releaseEffect.L$0 = obj;
        return releaseEffect;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        e5.B_2 coroutineScope = (e5.B_2) this.L$0;
        // The state is read when q runs, not at construction, so a later toggle counts.
        if ((Boolean) this.$enabled.getValue()) {
            try {
                this.$releasable.b();
            } catch (Throwable e) {
                F4.a.b(e);
            }
        }
        return F4.A_2.a;
    }
}
