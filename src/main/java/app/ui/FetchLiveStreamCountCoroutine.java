/*
 * Counts live streams on a portal. q builds a PortalClient from the stored portal URL and MAC,
 * calls connect, sends a get_live_streams request and returns the size of the reply when it is a
 * u5.e_2. h builds a fresh instance through m with the given continuation and runs q on it.
 */
package app.ui;

public final class FetchLiveStreamCountCoroutine extends L4.i_2 implements S4.e_2 {
    public final String portalUrl;
    public final String mac;

    public FetchLiveStreamCountCoroutine(String portalUrl, String mac, J4.d_2 continuation) {
        super(2, continuation);
        this.portalUrl = portalUrl;
        this.mac = mac;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        return ((FetchLiveStreamCountCoroutine) m((J4.d_2) obj2, coroutineScope)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new FetchLiveStreamCountCoroutine(this.portalUrl, this.mac, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        h5.k0_2 counterFlow = app.data.StalkerProxyInterceptor.counterFlow;
        String portalUrl = this.portalUrl;
        T4.j_2.f("portalUrl", portalUrl);
        String mac = this.mac;
        T4.j_2.f("mac", mac);
        app.data.PortalClient portalClient = new app.data.PortalClient(portalUrl, mac);
        portalClient.connect();
        u5.l_2 response = portalClient.request("get_live_streams", null);
        // A reply of any other type, or null, gives a count of 0 rather than an exception.
        u5.e_2 jsonArray = response instanceof u5.e_2 ? (u5.e_2) response : null;
        return new Integer(jsonArray != null ? jsonArray.i.size() : 0);
    }
}
