/*
 * Coroutine body that checks readyHolder.f.c() once when it runs and calls onReady only if that
 * returns true. It neither waits nor retries.
 */
package app.ui;

public final class CheckPlayerCoroutine extends L4.i_2 implements S4.e_2 {
    public final w.z_2 readyHolder;
    public final S4.a onReady;

    public CheckPlayerCoroutine(w.z_2 readyHolder, S4.a onReady, J4.d_2 continuation) {
        super(2, continuation);
        this.readyHolder = readyHolder;
        this.onReady = onReady;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new CheckPlayerCoroutine(this.readyHolder, this.onReady, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        // h builds a fresh instance bound to the passed continuation through m, then runs its q
        // immediately with F4.A_2.a.
        CheckPlayerCoroutine coroutine = (CheckPlayerCoroutine) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        if (this.readyHolder.f.c()) {
            this.onReady.a();
        }
        return F4.A_2.a;
    }
}
