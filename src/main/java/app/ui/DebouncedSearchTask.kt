/*
 * Waits 1.5 seconds after a non-empty query, then passes the captured list, app, query and the
 * other states unchanged to PlayerScreen.jumpToChannelNumber. An empty query does nothing.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp

private class DebouncedSearchTask(
    private val queryState: MutableState<String>,
    private val items: List<*>,
    private val app: LibTvApp,
    private val loadingState: MutableState<Boolean>,
    private val resultsState: MutableState<List<*>?>,
    private val selectedFlow: LazyListState,
    private val filterState: MutableState<Boolean>,
    private val sortState: MutableState<Boolean>,
    private val updateFlow: LazyListState,
    private val resourceLoader: Modifier
) {
    suspend fun run() {
        if (queryState.value.length > 0) {
            // delay suspends here, so if the coroutine is cancelled within these 1500 ms the jump
            // never runs.
            delay(1500L)
            // The argument order differs from the constructor's: items and app come before
            // queryState.
            PlayerScreen.jumpToChannelNumber(
                items,
                app,
                queryState,
                loadingState,
                resultsState,
                selectedFlow,
                filterState,
                sortState,
                updateFlow,
                resourceLoader
            )
        }
    }
}
