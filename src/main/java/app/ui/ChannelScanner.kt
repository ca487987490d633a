/*
 * Switches the player to the channel whose id equals targetId, then keeps requesting focus on the
 * focus requester every 50 ms until flagsCopy[0] turns true or 40 tries pass. A try skips the
 * request when visibleFlag is true and enabledFlag already holds targetId.
 */
package app.ui

import app.data.Channel2

class ChannelScanner(
    private val items: List<Channel2>,
    private val targetId: Long?,
    private val player: app.ui.ChannelZapper,
    private val flagsCopy: BooleanArray,
    private val visibleFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val enabledFlag: androidx.compose.runtime.MutableState<Long?>,
    private val ticker: androidx.compose.ui.focus.FocusRequester,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // indexOfFirst returns -1 when no channel matches, so the zap is skipped.
        val idx = items.indexOfFirst { it.channelId == targetId }
        if (idx >= 0) {
            try {
                player.zapTo(idx)
            } catch (e: Throwable) {}
        }
        kotlinx.coroutines.delay(50)
        var attempts = 0
        // Retry focus up to 40 times unless the target already holds it or flagsCopy stops the loop.
        while (!flagsCopy[0]) {
            val alreadyFocused = visibleFlag.value && enabledFlag.value == targetId
            if (!alreadyFocused) {
                try {
                    ticker.requestFocus()
                } catch (e: Throwable) {}
            }
            // Tries count even when focus was already held, so after 40 tries with 39 waits of 50
            // ms the loop stops after roughly two seconds.
            attempts++
            if (attempts >= 40) break
            kotlinx.coroutines.delay(50)
        }
    }
}
