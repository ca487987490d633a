/*
 * Sends a device to the output channel only the first time its host is seen, because Set.add
 * returns false for a repeat.
 */
package app.tmdb

import kotlinx.coroutines.channels.ProducerScope

class HostRegistration(
    private val seenKeys: MutableSet<String>,
    private val scope: ProducerScope<NetDevice>
) {
    suspend fun register(hostValue: NetDevice) {
        if (seenKeys.add(hostValue.host)) scope.send(hostValue)
    }
}
