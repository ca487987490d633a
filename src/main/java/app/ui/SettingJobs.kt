package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.EpisodeAlerts
import app.data.SettingsSnapshot
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/*
 * The coroutine blocks the settings' switches and selectors launch (ToggleSettingHandler kinds 8, 9, 11, 12 and
 * 13): each stores the new value through the app's store. The download settings (SettingsSnapshot: how many
 * downloads run at once, Wi-Fi only, the warnings before using mobile data and before playing on) are written
 * together, so a block copies the current value with one field replaced. Each class has the form the Java
 * callers build it in, with the continuation slot of a suspend lambda (left null).
 */

/** The common step of kinds 8, 9, 11 and 12: stores the download settings [current] holds, changed by [change]. */
abstract class DownloadSettingJob(
    private val app: LibTvApp,
    private val current: State<SettingsSnapshot>,
    private val change: (SettingsSnapshot) -> SettingsSnapshot,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.settingsStore.sendCommand(change(current.value))
    }
}

/** Kind 8, the downloads section's switch: downloads wait for Wi-Fi ([enabled]: dl_wifi_only). */
class FlagSettingJob(
    app: LibTvApp,
    enabled: Boolean,
    current: State<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : DownloadSettingJob(app, current, { it.copy(dlWifiOnly = enabled) })

/** Kind 9, the downloads section's selector: how many downloads run at once ([count]: dl_parallel). */
class NumberSettingJob(
    app: LibTvApp,
    count: Int,
    current: State<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : DownloadSettingJob(app, current, { it.copy(dlParallel = count) })

/** Kind 11, the data section's first switch: warn before using mobile data ([enabled]: warn_mobile). */
class OptionSettingJob(
    app: LibTvApp,
    enabled: Boolean,
    current: State<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : DownloadSettingJob(app, current, { it.copy(warnMobile = enabled) })

/** Kind 12, the data section's second switch: warn before playing on ([enabled]: warn_chain). */
class ToggleSettingJob(
    app: LibTvApp,
    enabled: Boolean,
    current: State<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : DownloadSettingJob(app, current, { it.copy(warnChain = enabled) })

/**
 * Kind 13, the notifications section's second switch: offer the download in a new episode's notification
 * ([enabled]: alert_offer_download), keeping the first switch's value the state holds ([updateStateTask]).
 */
class PreferenceSettingJob(
    private val app: LibTvApp,
    private val enabled: Boolean,
    private val state: MutableState<EpisodeAlerts>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateStateTask(app, enabled, state)
}
