package app.ui

import androidx.compose.runtime.MutableState
import ovh.libtv.app.LibTvApp

// __BEGIN_SANDBOX_9__
class DeviceStateLoader(private val app: LibTvApp, private val id: Long) {
    suspend fun invoke(state: MutableState<DeviceState?>) {
// __END_SANDBOX_9__
        val repo = app.getRepo()
        // Assigns whatever fetchShow returns for this id directly into the caller's state.
        state.value = repo.fetchShow(id)
    }
}
