package app.tmdb

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each device the service discovery finds on to the scan's channel, once per host: [seenKeys] is shared
 * with the address sweep, so a host both find is sent only by the first. [phase] names the collector's step in
 * the scan (12: the service discovery); the sending is the same for all.
 */
class ChannelCollector(
    private val seenKeys: MutableSet<String>,
    private val phase: Int,
    private val scope: ProducerScope<NetDevice>,
) : FlowCollector<NetDevice> {
    override suspend fun emit(value: NetDevice) {
        if (seenKeys.add(value.host)) scope.send(value)
    }
}
