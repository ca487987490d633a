package app.ui

import androidx.datastore.preferences.core.edit
import app.data.SaveEnabledFlag
import app.data.appDataStore
import ovh.libtv.app.LibTvApp

suspend fun refreshTask(app: LibTvApp, verbose: Boolean) {
    val store = app.store
    // Suspends until the data store edit built from the verbose flag is persisted.
    appDataStore(store.app).edit(SaveEnabledFlag(verbose, null) as Any as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
