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
