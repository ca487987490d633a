/*
 * Checks one address for an open SMB port under a shared semaphore. A reachable host is registered
 * under its NetBIOS name, or under its address if there is no name.
 */
package app.tmdb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.net.Socket

class SmbPortProbe(
    private val mutex: Semaphore,
    private val registry: HostRegistration,
    private val hostName: String,
) {
    suspend fun probe() {
        mutex.withPermit {
            // 445 is the SMB port
            val reachable = runCatching {
                // Any connect failure, including a timeout after 400 ms, marks the host as
                // unreachable.
                Socket().use { it.connect(ovh.libtv.app.HostMap.socket(hostName, 445), 400) }
            }.isSuccess

            if (reachable) {
                // The name lookup runs while the permit is still held, so it counts against the
                // concurrency limit.
                val name = withContext(Dispatchers.IO) { netBiosName(hostName) }
                registry.register(NetDevice(hostName, name ?: hostName))
            }
        }
    }
}
