/*
 * Runs the held action's b() once, handing anything it throws to F4.a.b instead of letting it
 * escape. h builds a new instance through m and runs q on it; m copies the action into that
 * instance and stores its second argument in scope.
 */
package app.ui;

public final class SafeInvokeCoroutine2 extends L4.i_2 implements S4.e_2 {
    public final h0.o_2 action;

    public SafeInvokeCoroutine2(h0.o_2 action, J4.d_2 p2) {
        super(2, p2);
        this.action = action;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        e5.B_2 p = (e5.B_2) p1;
        SafeInvokeCoroutine2 se = (SafeInvokeCoroutine2) m((J4.d_2) p2, p);
        F4.A_2 u = F4.A_2.a;
        se.q(u);
        return u;
    }

    @Override
    public final J4.d_2 m(J4.d_2 p2, Object p3) {
        SafeInvokeCoroutine2 se = new SafeInvokeCoroutine2(this.action, p2);
        se.scope = p3;
        return se;
    }

    @Override
    public final Object q(Object p1) {
        F4.a.e(p1);
        e5.B_2 p = (e5.B_2) this.scope;
        h0.o_2 action = this.action;
        try {
            // The catch takes Throwable, so errors as well as exceptions end in F4.a.b, and q
            // returns F4.A_2.a either way.
            action.b();
        } catch (Throwable exc) {
            F4.a.b(exc);
        }
        return F4.A_2.a;
    }

    public Object scope;
}
