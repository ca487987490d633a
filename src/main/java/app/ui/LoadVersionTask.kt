/*
 * Waits delayMillis when it is positive, then fetches item info for one id and version and
 * publishes it to the given state; if the fetch throws, null is published instead.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp

class LoadVersionTask(
    private val delayMillis: Long,
    private val app: LibTvApp,
    private val id: String,
    private val version: Long,
    private val items: List<Any?>
) {
    suspend fun invoke(resultFlow: MutableState<Any?>) {
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        val info = runCatching {
            app.api.fetchItemInfo(id, version)
        }.getOrNull()
        resultFlow.value = info
    }
}
