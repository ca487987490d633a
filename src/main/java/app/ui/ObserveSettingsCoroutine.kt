package app.ui

import androidx.datastore.preferences.core.edit
import app.data.ApplyFlagSetting
import app.data.appDataStore
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/**
 * Stores [showLoading] as the refresh-splash flag (ApplyFlagSetting's edit block); the edit suspends until it is written.
 */
internal suspend fun CoroutineScope.observeSettingsCoroutine(app: LibTvApp, showLoading: Boolean) {
    val settings = app.settings
    appDataStore(settings.app).edit(ApplyFlagSetting(showLoading, null) as Any as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}

/**
 * [observeSettingsCoroutine] as the coroutine block the settings switch launches (ToggleActionHandler 0). The Java
 * caller builds it with the continuation slot of a suspend lambda first (left null).
 */
class ObserveSettingsCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val app: LibTvApp,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeSettingsCoroutine(app, enabled)
}
