/*
 * Writes the given GuidePrefs into the app's preferences DataStore by running
 * SaveDisplayOptionsAction inside one edit transaction.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.data.GuidePrefs
import app.data.SaveDisplayOptionsAction
import app.data.dataStore
import ovh.libtv.app.LibTvApp

class LaunchRefreshTask(
    private val app: LibTvApp,
    private val request: GuidePrefs,
) {
    suspend fun run() {
        app.store.context.dataStore.edit(SaveDisplayOptionsAction(request))
    }
}
