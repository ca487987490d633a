/*
 * Runs NSD-based SMB service discovery as a channel flow. Each device it finds is collected by a
 * ChannelCollector that gets the same seenKeys set and output scope used by the rest of the scan.
 */
package app.tmdb

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow

class DiscoveryFlow(
    private val context: Context,
    private val seenKeys: MutableSet<String>,
    private val scope: ProducerScope<NetDevice>
) {
    suspend fun run() {
        channelFlow { SmbServiceDiscovery(context).run(this) }
            .collect(ChannelCollector(seenKeys, phase = 12, scope))
    }
}
