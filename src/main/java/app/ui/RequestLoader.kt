/*
 * Applies PreferencesEdit kind 2 to the app's preference DataStore through r5.i_2.d, with the
 * coroutine scope unused.
 */
package app.ui

import app.data.PreferenceKeys
import app.data.PreferencesEdit
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

internal class RequestLoader(private val app: LibTvApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = app.store
        r5.i_2.d(PreferenceKeys.getDataStore2(store.app), PreferencesEdit(2, null))
    }
}
