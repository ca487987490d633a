/*
 * Handles Android network service discovery events by asking the NsdManager to resolve each
 * service that is found. Each resolution goes to a new ServiceResolveListener that shares this
 * object's listener. Only a failed discovery start reaches the listener directly, through o0 with
 * null. The other callbacks do no further work.
 */
package app.tmdb;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final g5.u_2 listener;
    public final NsdManager nsdManager;

    public ServiceDiscoveryListener(NsdManager nsdManager, g5.u_2 listener) {
        this.nsdManager = nsdManager;
        this.listener = listener;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        T4.j_2.f("type", serviceType);
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        T4.j_2.f("type", serviceType);
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        T4.j_2.f("info", nsdServiceInfo);
        // A fresh ServiceResolveListener is made for each found service, so concurrent resolutions
        // never share a listener object.
        this.nsdManager.resolveService(nsdServiceInfo, new ServiceResolveListener(this.listener));
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        T4.j_2.f("info", nsdServiceInfo);
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        T4.j_2.f("type", serviceType);
        ((g5.t_2) this.listener).o0(null);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        T4.j_2.f("type", serviceType);
    }
}
