/*
 * Finds this device's IPv4 address on the active network. It then probes every other address in
 * the same /24 concurrently for SMB, with at most 48 probes at a time.
 */
package app.tmdb

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import java.net.Inet4Address

class SubnetSweep(
    private val context: Context,
    private val registry: HostRegistration
) {
    suspend fun run(scope: CoroutineScope) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val linkProps = cm.getLinkProperties(cm.activeNetwork)
        // Returns without probing when there is no active network or no non-loopback IPv4 address.
        val localIp = linkProps?.linkAddresses
            ?.map { it.address }
            ?.firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
            ?.hostAddress ?: return

        val subnet = localIp.substringBeforeLast('.')
        // Caps open probes at 48, even though one coroutine is started for each address.
        val mutex = Semaphore(48)

        // Probe every other host of the local /24 network
        (1..254).map { "$subnet.$it" }.filter { it != localIp }.map { hostname ->
            scope.async(Dispatchers.IO) {
                SmbPortProbe(mutex, registry, hostname).probe()
            }
        }.awaitAll()
    }
}
