package app.ui

import androidx.compose.runtime.MutableState
import ovh.libtv.app.LibTvApp

/**
 * Fetch show details for the specified show id and store the result in the
 * provided mutable state.
 */
private suspend fun fetchAndStoreValue(
    stateHolder: MutableState<Any?>,
    app: LibTvApp,
    id: Long
) {
    // Acquire the repository from the app and store the fetched value.
    stateHolder.value = app.repo.fetchShow(id).data
}

/**
 * DialogContent.EpisodeList's produceState block (built with a null continuation): runs
 * [fetchAndStoreValue] into the state for show [id].
 */
class FetchAndStoreValue(
    private val app: LibTvApp,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) = fetchAndStoreValue(scope, app, id)
}
