/*
 * Zaps the player to the index held in retryCounter, skipping negative values and ignoring any
 * exception the switch throws.
 */
package app.ui

class ReconnectTask(
    private val retryCounter: androidx.compose.runtime.MutableIntState,
    private val runner: app.ui.ChannelZapper,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (retryCounter.intValue >= 0) {
            try {
                runner.zapTo(retryCounter.intValue)
            } catch (e: Throwable) {
            }
        }
    }
}
