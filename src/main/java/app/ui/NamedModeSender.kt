/*
 * Stores the chosen aspect mode by its name in the app's preference DataStore, run as a coroutine
 * body that ignores its scope.
 */
package app.ui

import app.data.StoreFlagLambda as FlagWriter
import app.ui.AspectMode as ModeChoice
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

internal class NamedModeSender(
    private val app: LibTvApp,
    private val mode: ModeChoice,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = app.store
        val name = mode.name
        // FlagWriter gets true and the mode's name. The double cast only retypes it as the suspend
        // block that edit expects, and edit suspends until the write completes.
        PreferenceKeys.getDataStore2(store.app).edit(FlagWriter(true, name, null) as Any as suspend (MutablePreferences) -> Unit)
    }
}
