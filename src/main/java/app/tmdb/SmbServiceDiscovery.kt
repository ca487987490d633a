/*
 * Starts Android NSD discovery for SMB services, with a listener passing results to the producer
 * scope. Discovery keeps running until the flow closes.
 */
package app.tmdb

import android.content.Context
import android.net.nsd.NsdManager
import app.tasks.ActionRunner
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SmbServiceDiscovery(
    private val context: Context
) {
    suspend fun run(serviceScope: ProducerScope<NetDevice>) {
        val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager

        val discoveryListener = ServiceDiscoveryListener(nsdManager, serviceScope as g5.u_2)

        // A failure to start discovery is swallowed, so the flow stays open with no results until
        // it is closed.
        runCatching {
            nsdManager.discoverServices(
                "_smb._tcp.",
                NsdManager.PROTOCOL_DNS_SD,
                discoveryListener
            )
        }

        // Keeps discovery running until the flow is closed, then runs the cleanup
        serviceScope.awaitClose(ActionRunner(serviceScope as g5.u_2, nsdManager, discoveryListener) as () -> Unit)
    }
}
