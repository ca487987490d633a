package app.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

// The coroutines the theme and accent pickers launch (ActionHandler2 0 and 1): the choice kept in the app's
// preferences as the stored appearance (ui_theme, ui_accent), which the store hands back at start.

@Suppress("UNCHECKED_CAST")
private suspend fun saveAppearance(app: LibTvApp, key: Any, name: String) {
    app.dataStore.edit { it[key as Preferences.Key<String>] = name }
}

/** Stores [theme]'s name as the appearance's theme (its callers pass a null continuation last, unused here). */
class SaveThemeTask(
    private val app: LibTvApp,
    private val theme: ThemeConfig,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveAppearance(app, PreferenceKeys.uiThemeKey, theme.name)
    }
}

/** Stores [accent]'s name as the appearance's accent. */
class SaveAccentTask(
    private val app: LibTvApp,
    private val accent: ThemeOverrides,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveAppearance(app, PreferenceKeys.uiAccentKey, accent.name)
    }
}
