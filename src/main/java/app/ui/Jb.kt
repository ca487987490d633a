package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The live screens' clock in seconds (ChannelUi's guide, the home's live row): from one second after it starts
 * and then each second, [clock] takes the current time; it runs until the screen leaves.
 */
class Jb(private val clock: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            clock.longValue = System.currentTimeMillis() / 1000
        }
    }
}
