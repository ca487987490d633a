/*
 * Submits the state's auto-download settings with on recomputed by G4.K.o0 from value.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.AutoDl
import app.data.copy
import ovh.libtv.app.LibTvApp

private suspend fun UpdateTimestamp(app: LibTvApp, value: Long, state: MutableState<AutoDl>) =
    app.store.submitRequest(state.value.copy(on = G4.K.o0(state.value.on, value)))
