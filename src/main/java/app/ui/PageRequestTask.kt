package app.ui

import androidx.compose.runtime.MutableState
import app.data.AutoDl
import ovh.libtv.app.LibTvApp

private class PageRequestTask(private val app: LibTvApp, private val page: Int, private val listState: MutableState<AutoDl>) {
    suspend fun run() {
        // Submits a copy of the current request with only page replaced. listState itself is left
        // unchanged.
        app.store.submitRequest(listState.value.copy(page = page))
    }
}
