package app.ui

import androidx.compose.runtime.MutableState
import app.data.AutoDl
import app.data.copy
import ovh.libtv.app.LibTvApp

private suspend fun UpdateDuration(app: LibTvApp, value: Long, state: MutableState<AutoDl>) =
    app.store.submitRequest(state.value.copy(on = G4.K.r0(state.value.on, value)))
