/*
 * Measures download throughput. It builds an HTTP client with 10-second timeouts, gives
 * SpeedProbeLauncher the deadline, the warm-up end and a shared byte counter, and waits in a
 * coroutine scope for the probes. The client is then shut down, and the counter is converted to
 * megabits per second.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import x5.u_2
import x5.v_2
import y5.b_2
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class SpeedTestJob {
    suspend fun run(): Double {
        val client = v_2(u_2().apply {
            this.w = b_2.b(10L, TimeUnit.SECONDS)
            this.x = b_2.b(10L, TimeUnit.SECONDS)
            interceptors().add(ovh.libtv.app.HostMap)
        })
        val bytes = AtomicLong(0)
        val start = System.nanoTime()
        // Timestamps are in nanoseconds: the warm-up ends at 2 s and the deadline is 8 s after the
        // start.
        val warmupEnd = start + 2_000_000_000L
        val deadline = start + 8_000_000_000L
        // The finally block shuts the client's resources down whether the probes complete or
        // throw.
        try{
            @Suppress("UNCHECKED_CAST")
            coroutineScope(SpeedProbeLauncher(
                deadline, client, warmupEnd, bytes, null
            ) as suspend CoroutineScope.() -> Unit)
        } finally {
            (client.i.m() as ThreadPoolExecutor).shutdown()
            client.m.z()
        }
        // The divisor 6 is the time from the warm-up end to the deadline. For example, 75,000,000
        // bytes × 8 / 6 / 1e6 gives 100 Mbit/s.
        return bytes.get() * 8.0 / 6.0 / 1_000_000.0
    }

}
