/*
 * Reacts to connectivity changes in two modes chosen by kind. In kind 0 the target is the
 * application: onAvailable writes true into its networkOnline holder, and onLost writes whether
 * the network that is active afterwards has capability 12. Losing one network while another stays
 * active can therefore leave the value true. In kind 1 the target is an e5.y0_2 and the context a
 * g5.u_2: on a capability change or a loss, the handler calls e(null) on the target, logs a
 * message, and passes a value to context.w. Callbacks that a kind does not handle go to the base
 * class.
 */
package app.tasks;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ovh.libtv.app.LibTvApp;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;
    public final Object context;

    public NetworkCallbackHandler(Object obj, int kind, Object obj2) {
        super();
        this.kind = kind;
        this.target = obj;
        this.context = obj2;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
        case 0: {
            T4.j_2.f("network", ((Object)network));
            h5.k0_2 networkOnline = ((LibTvApp)this.target).networkOnline;
            Boolean charger = Boolean.TRUE;
            networkOnline.getClass();
            networkOnline.m(null, charger);
            break;
        }
        default: {
            super.onAvailable(network);
        }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
        case 1: {
            T4.j_2.f("network", ((Object)network));
            T4.j_2.f("networkCapabilities", capabilities);
            ((e5.y0_2)this.target).e(null);
            s3.x_2.d().a(x3.k_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
            x3.a technology = x3.a.a;
            ((g5.u_2)this.context).w(technology);
            break;
        }
        default: {
            super.onCapabilitiesChanged(network, capabilities);
        }
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
        case 0: {
            T4.j_2.f("network", ((Object)network));
            h5.k0_2 networkOnline = ((LibTvApp)this.target).networkOnline;
            ConnectivityManager connectivityManager = (ConnectivityManager)this.context;
            NetworkCapabilities capable = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // When no capabilities are reported, for example because no network is active, false
            // is written.
            Boolean charger = capable != null ? Boolean.valueOf(capable.hasCapability(12)) : Boolean.FALSE;
            networkOnline.getClass();
            networkOnline.m(null, charger);
            break;
        }
        default: {
            // This branch handles every kind other than 0, so loss events for kind 1 land here.
            T4.j_2.f("network", ((Object)network));
            ((e5.y0_2)this.target).e(null);
            s3.x_2.d().a(x3.k_2.a, "NetworkRequestConstraintController onLost callback");
            x3.b_2 technology = new x3.b_2(7);
            ((g5.u_2)this.context).w(technology);
        }
        }
    }
}
