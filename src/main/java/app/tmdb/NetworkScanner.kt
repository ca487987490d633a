/*
 * Scans the local network for SMB hosts. Service discovery runs in the background while a subnet
 * sweep probes addresses, and both feed one channel and deduplicate on a shared key set.
 */
package app.tmdb

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class NetworkScanner(
    private val context: Context
) {
    suspend fun scan(scope: ProducerScope<NetDevice>) {
        // The set is concurrent because discovery and many sweep probes add to it from different
        // threads.
        val seenKeys = ConcurrentHashMap.newKeySet<String>()
        val nsdJob = scope.launch { DiscoveryFlow(context, seenKeys, scope).run() }
        val hostRegistry = HostRegistration(seenKeys, scope)
        // coroutineScope waits for every probe the sweep starts before the code moves on.
        coroutineScope {
            SubnetSweep(context, hostRegistry).run(this)
        }
        // Give service discovery a little more time before stopping it
        delay(1500)
        // Cancelling the job closes the discovery flow, which runs the cleanup passed to
        // awaitClose.
        nsdJob.cancel()
    }
}
