/*
 * Never returns: it waits 30 seconds, then writes clockNow() into the shared state every 30
 * seconds until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicRefresher(private val clock: MutableLongState) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        delay(30_000L)
        while (true) {
            val now = clockNow()
            clock.longValue = now
            delay(30_000L)
        }
    }
}
