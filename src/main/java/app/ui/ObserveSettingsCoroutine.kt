package app.ui

import app.data.ApplyFlagSetting
import app.data.settingsFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ovh.libtv.app.LibTvApp

/**
 * collectLatest cancels the running handler when new settings arrive, so only the newest applies.
 */
internal suspend fun CoroutineScope.observeSettingsCoroutine(app: LibTvApp, showLoading: Boolean) {
    val settings = app.settings()
    settingsFlow(settings.store).collectLatest(ApplyFlagSetting(showLoading, null))
}
