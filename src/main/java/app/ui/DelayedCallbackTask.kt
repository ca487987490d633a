/*
 * Invokes the callback once after delayMs, only when tag is non-null.
 */
package app.ui

import kotlinx.coroutines.delay

private class DelayedCallbackTask(
    private val tag: String?,
    private val delayMs: Long,
    private val callback: () -> Unit
) {
    suspend fun run() {
        if (tag != null) {
            delay(delayMs)
            callback()
        }
    }
}
