package app.ui

import androidx.datastore.preferences.core.edit
import app.data.PreferenceWriteContinuation
import app.data.appDataStore
import ovh.libtv.app.LibTvApp

/**
 * Suspends until the data store edit with the verbose flag has been written.
 */
suspend fun runSyncTask(app: LibTvApp, verbose: Boolean) {
    val store = app.store
    appDataStore(store.app).edit(PreferenceWriteContinuation(verbose))
}
