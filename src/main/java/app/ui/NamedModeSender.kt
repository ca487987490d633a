package app.ui

import app.data.FlagWriter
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
        // Writes mode.name with the flag true, so a change to that name changes what is stored.
        r5.i_2.d(PreferenceKeys.getDataStore2(store.app), FlagWriter(true, name, null))
    }
}
