/*
 * A coroutine body that calls b() once on the given h0.o_2 when it runs. h builds a fresh instance
 * bound to the continuation through m, then runs its q immediately with F4.A_2.a.
 */
package app.ui;

public final class ReleaseResourceAction extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final h0.o_2 resource;

    public ReleaseResourceAction(h0.o_2 focusRequesterNode, J4.d_2 continuation) {
        super(2, continuation);
        this.resource = focusRequesterNode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        ReleaseResourceAction releaseResourceAction = (ReleaseResourceAction) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        releaseResourceAction.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        ReleaseResourceAction releaseResourceAction = new ReleaseResourceAction(this.resource, continuation);
        // The new instance keeps the scope argument and shares the same resource.
        releaseResourceAction.scope = obj;
        return releaseResourceAction;
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        e5.B_2 coroutineScope = (e5.B_2) this.scope;
        h0.o_2 resource = this.resource;
        try {
            // Any Throwable from b() is caught here and handed to F4.a.b.
            resource.b();
        } catch (Throwable th) {
            F4.a.b(th);
        }
        return F4.A_2.a;
    }
}
