/*
 * Runs a network scan and appends each device it reports to the shared devices list, with the
 * scanning flag raised for the whole run. The scanner pushes devices into a channelFlow that is
 * collected in this coroutine, so the call suspends until the scan ends.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.tmdb.NetworkScanner
import app.tmdb.NetDevice
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import ovh.libtv.app.LibTvApp

// __BEGIN_SANDBOX_9__
class DeviceScanner(
    private val app: LibTvApp,
    private val devices: a0.t_2,
    private val scanningState: MutableState<Boolean>
) {
    suspend fun invoke() {
        networkSourceIds
        // Cleared once collection ends, whether it completes, throws or is cancelled.
        scanningState.value = true
        try {
            val scanner = NetworkScanner(app)
            // A capacity of -2 selects the default buffered channel size. When that buffer is
            // full, the scanner suspends instead of dropping devices.
            val flow = channelFlow<NetDevice> { scanner.scan(this) }.buffer(-2, BufferOverflow.SUSPEND)
            // Devices are added in arrival order. The list is never cleared here, so repeated
            // scans append to earlier results.
            val collector = FlowCollector<NetDevice> { (devices as MutableList<NetDevice>).add(it) }
            flow.collect(collector)
            android.util.Log.i("LibTV", "réseau : ${devices.size} appareil(s) trouvé(s)")
            networkSourceIds
        } finally {
            scanningState.value = false
        }
    }
}
// __END_SANDBOX_9__
