/*
 * Refreshes the shared clock state with the wall-clock time once per second until its coroutine is
 * cancelled.
 */
package app.ui

class ClockTicker(
    private val clock: androidx.compose.runtime.MutableLongState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (true) {
            kotlinx.coroutines.delay(1000)
            clock.longValue = System.currentTimeMillis()
        }
    }
}
