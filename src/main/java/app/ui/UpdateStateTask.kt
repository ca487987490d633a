/*
 * Saves the given flag as offerDownload in EpisodeAlerts through SaveChannelSettingsAction,
 * keeping notify from the current state value.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.EpisodeAlerts
import app.data.PreferenceKeys
import app.data.SaveChannelSettingsAction
import app.reflect.ReflectionFactory
import ovh.libtv.app.LibTvApp

suspend fun updateStateTask(app: LibTvApp, param: Boolean, state: MutableState<EpisodeAlerts>) {
    val store = app.store
    // state.value is read once here; this function does not write state itself.
    ReflectionFactory.edit(
        store = PreferenceKeys.getDataStore2(store.app),
        set = SaveChannelSettingsAction(EpisodeAlerts(state.value.notify, param), null)
    )
}
