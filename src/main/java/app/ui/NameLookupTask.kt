/*
 * Applies one DataStore edit for the entry's name. The edit goes to the store resolved by
 * PreferenceKeys.getDataStore2 and uses a StoreFlagLambda built from false, the name and null.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import app.data.StoreFlagLambda
import app.ui.AspectMode as NameEntry
import androidx.datastore.preferences.core.MutablePreferences
import ovh.libtv.app.LibTvApp

internal class NameLookupTask(private val app: LibTvApp, private val entry: NameEntry) {
    suspend fun run() {
        val dataStore = app.store
        val name = entry.name
        // edit suspends until the DataStore write has completed.
        PreferenceKeys.getDataStore2(dataStore.app).edit(
            StoreFlagLambda(false, name, null) as Any as suspend (MutablePreferences) -> Unit
        )
    }
}
