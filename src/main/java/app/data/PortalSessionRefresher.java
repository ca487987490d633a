/*
 * Stores the boolean flag under PreferenceKeys.vodPortraitKey in the scope it is bound to. m makes
 * a fresh instance tied to the given scope, and h runs q on it.
 */
package app.data;

public final class PortalSessionRefresher extends L4.i_2 implements S4.e_2 {
    public Object scope;
    public final boolean flag;

    public PortalSessionRefresher(boolean flag, J4.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        // h discards q's result and returns F4.A_2.a itself.
        PortalSessionRefresher refresher = (PortalSessionRefresher) m((J4.d_2) continuationArg, (v1.b_2) scopeArg);
        F4.A_2 unit = F4.A_2.a;
        refresher.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object scopeArg) {
        PortalSessionRefresher portalSessionRefresher = new PortalSessionRefresher(this.flag, continuation);
        portalSessionRefresher.scope = scopeArg;
        return portalSessionRefresher;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        ((v1.b_2) this.scope).e(PreferenceKeys.vodPortraitKey, this.flag);
        return F4.A_2.a;
    }
}
