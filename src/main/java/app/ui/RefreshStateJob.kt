/*
 * Sends app.store a copy of the state's command with forceRefresh replaced; the state itself stays
 * unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.TimeshiftCommand
import ovh.libtv.app.LibTvApp

internal suspend fun refreshStateJob(
    app: LibTvApp,
    forceRefresh: Boolean,
    state: MutableState<TimeshiftCommand>,
) {
    val json = app.store
    val updatedCommand = state.value.copy(forceRefresh = forceRefresh)
    json.sendCommand(updatedCommand)
}
