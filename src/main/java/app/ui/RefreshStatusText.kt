/*
 * Rebuilds a status message from per-entry counts fetched through the channel repository, then
 * clears the busy flag. Between the fetch and the message, when a catalog is loaded, it asks the
 * repository to fetch the ids of catalog channels flagged unresolved. The counts pick one of four
 * messages: nothing loaded, all failed, partly failed, or the total.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.util.appString as getString
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

class RefreshStatusText(
    private val store: LibTvApp,
    private val statusText: MutableState<String?>,
    private val busy: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(store: LibTvApp, statusText: MutableState<String?>, busy: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, statusText, busy)

    /** The body as the coroutine block the callers launch. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    suspend fun run() {
        // A thrown fetch becomes an empty map, so errors show the not-loaded message instead of
        // escaping run.
        val result = runCatching { store.channelRepository.api.fetchStatusCounts() }.getOrDefault(emptyMap())
        val live = store.channelRepository.catalog.state.value.data
        if (live != null) {
            val unresolved = live.channels.filter { it.unresolved }.map { it.id }
            store.channelRepository.fetchMissingIds(unresolved, true)
        }

        // Negative counts mark failed entries
        val failCount = result.count { it.value < 0 }
        val statusMsg = when {
            result.isEmpty() -> getString(R.string.not_loaded_yet)
            failCount == result.size -> getString(R.string.not_available)
            // Example: counts {a=3, b=5, c=-1} give failCount 1 of 3, so the partial message shows
            // 8 and 1 failed.
            failCount > 0 -> {
                val successStatuses = result.values.filter { it >= 0 }
                getString(R.string.partial_with_failed, successStatuses.sum(), failCount)
            }
            else -> getString(R.string.available_on, result.values.sum())
        }

        statusText.value = statusMsg
        busy.value = false
    }
}
