/*
 * Builds a SetLiveCcLambda from the query and applies it through ReflectionFactory.edit to the
 * DataStore that PreferenceKeys.getDataStore2 returns.
 */
package app.ui

import app.data.PreferenceKeys
import app.data.SetLiveCcLambda
import app.reflect.ReflectionFactory
import ovh.libtv.app.LibTvApp

// Enregistre la valeur dans les préférences.
suspend fun fetchSettingsTask(app: LibTvApp, query: String) {
    val store = app.store
    ReflectionFactory.edit(
        store = PreferenceKeys.getDataStore2(store.app),
        set = SetLiveCcLambda(query, null)
    )
}
