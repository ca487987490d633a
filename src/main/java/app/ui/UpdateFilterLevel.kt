package app.ui

import androidx.compose.runtime.MutableState
import app.data.AutoDl
import ovh.libtv.app.LibTvApp

class UpdateFilterLevel(
    private val store: LibTvApp,
    private val level: Int,
    private val selectedAutoDl: MutableState<AutoDl>
) {

    suspend fun run() {
        // Only filterLevel changes; other AutoDl fields keep their current values.
        store.settingsStore.saveAutoDl(selectedAutoDl.value.copy(filterLevel = level))
    }
}
