package app.start;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Stand-in for the local network's service discovery (not the app): Robolectric's NsdManager finds nothing, there
 * being no network to listen on. Here a discovery of SMB servers ("_smb._tcp.") finds those of the host setting
 * (its {@code address:445=target} pairs, ovh.libtv.app.HostMap.socket) whose target accepts a connection, such as the
 * samba stand-in of tools/smb.sh, each announced under the name samba gives itself (this machine's name) and resolved
 * to its address, as a NAS announcing itself over mDNS would be. The start command and the share tests run with it.
 */
@Implements(NsdManager.class)
public class LanServices extends ShadowNsdManager {
    @Implementation
    @Override
    protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
        super.discoverServices(serviceType, protocolType, listener);
        if (!serviceType.startsWith("_smb._tcp")) return;
        for (String pair : System.getProperty("libtv.hosts", "").split(",")) {
            String key = pair.contains("=") ? pair.substring(0, pair.indexOf('=')).trim() : "";
            String target = pair.substring(pair.indexOf('=') + 1).trim();
            // Only a server named by its address: the announcement carries an address, not a name.
            if (!key.matches("\\d+\\.\\d+\\.\\d+\\.\\d+:445") || !answers(target)) continue;
            NsdServiceInfo info = new NsdServiceInfo();
            info.setServiceName(serverName());
            info.setServiceType(serviceType);
            try {
                info.setHost(InetAddress.getByName(key.substring(0, key.indexOf(':'))));
            } catch (java.net.UnknownHostException e) {
                continue;
            }
            info.setPort(445);
            listener.onServiceFound(info);
        }
    }

    @Implementation
    @Override
    protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
        // The announcement already carried the address.
        listener.onServiceResolved(serviceInfo);
    }

    private static boolean answers(String target) {
        int colon = target.lastIndexOf(':');
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(target.substring(0, colon), Integer.parseInt(target.substring(colon + 1))), 400);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Samba's own name by default: this machine's host name, in capitals, up to its first dot. */
    private static String serverName() {
        try {
            String host = InetAddress.getLocalHost().getHostName();
            return (host.contains(".") ? host.substring(0, host.indexOf('.')) : host).toUpperCase(java.util.Locale.ROOT);
        } catch (java.io.IOException e) {
            return "SAMBA";
        }
    }
}
