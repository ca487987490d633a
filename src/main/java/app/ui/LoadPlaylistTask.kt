package app.ui

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import ovh.libtv.app.LibTvApp

/**
 * The start-screen choice of the settings (ActionHandler2 5, a row of SettingsPresets): stores [mode] ("live" or
 * another preset key) under home_mode (PreferenceKeys.homeModeKey's name), which the home screen reads.
 */
class LoadPlaylistTask(private val app: LibTvApp, private val mode: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, mode: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.dataStore.edit { p -> p[stringPreferencesKey("home_mode")] = mode }
    }
}
