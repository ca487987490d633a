/*
 * Turns a resolved network service into a NetDevice holding the host address and service name, and
 * hands it to the shared listener through w. Resolve failures, a missing host, a missing address
 * and addresses containing a colon are all dropped without notice.
 */
package app.tmdb;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

public final class ServiceResolveListener implements NsdManager.ResolveListener {
    public final g5.u_2 listener;

    public ServiceResolveListener(g5.u_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        T4.j_2.f("i", nsdServiceInfo);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        String hostAddress;
        T4.j_2.f("r", nsdServiceInfo);
        InetAddress host = nsdServiceInfo.getHost();
        // The assignment inside the condition both fetches the address and returns early when the
        // host or the address is null.
        if (host == null || (hostAddress = host.getHostAddress()) == null) {
            return;
        }
        // IPv6 addresses are ignored
        if (b5.o_2.l0(hostAddress, ':')) {
            hostAddress = null;
        }
        if (hostAddress != null) {
            String serviceName = nsdServiceInfo.getServiceName();
            T4.j_2.e("getServiceName(...)", serviceName);
            ((g5.t_2) this.listener).w(new NetDevice(hostAddress, serviceName));
        }
    }
}
