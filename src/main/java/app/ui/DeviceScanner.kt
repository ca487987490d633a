package app.ui

import androidx.compose.runtime.MutableState
import app.tmdb.NetworkScanner
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import ovh.libtv.app.LibTvApp

// __BEGIN_SANDBOX_9__
class DeviceScanner(
    private val app: LibTvApp,
    private val devices: a0.t_2,
    private val scanningState: MutableState<Boolean>
) {
    suspend fun invoke() {
        CoroutineJobHolder.jobs
        // Cleared only after the flow is fully collected. If collection throws, the flag stays
        // true.
        scanningState.value = true
        val scanner = NetworkScanner(app)
        val flow = h5.e_2(scanner, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        val collector = M.x_2(devices, 1)
        flow.a(collector)
        // Logged after collection, so the count covers every device gathered.
        android.util.Log.i("LibTV", "réseau : ${devices.size} appareil(s) trouvé(s)")
        CoroutineJobHolder.jobs
        scanningState.value = false
    }
}
// __END_SANDBOX_9__
