/*
 * A coroutine body that, each time it runs, calls V on the navigator once with the captured route.
 */
package app.ui;

public final class NavigateEffect extends L4.i_2 implements S4.e_2 {
    public final e.h $navigator;
    public final String $route;

    public NavigateEffect(e.h navigator, String route, J4.d_2 continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$route = route;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        F4.A_2 unit = F4.A_2.a;
        ((NavigateEffect) m((J4.d_2) obj2, coroutineScope)).q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        // The copy carries the same navigator and route and takes the new continuation.
        return new NavigateEffect(this.$navigator, this.$route, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        this.$navigator.V(this.$route);
        return F4.A_2.a;
    }
}
