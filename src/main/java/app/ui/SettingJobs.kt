package app.ui

import androidx.compose.runtime.MutableState
import app.data.SettingsSnapshot
import ovh.libtv.app.LibTvApp

/*
 * The coroutine blocks the download and data settings' controls launch (ToggleSettingHandler kinds 8, 9, 11, 12
 * and the rest), in the form of SwitchSettingJob (ApplyVisibilityUpdate.kt): each stores a copy of the download
 * settings [current] holds with one value replaced; the others keep their values.
 */

/** Wi-Fi only (the downloads section's switch, kind 8): new downloads wait for an unmetered network. */
class FlagSettingJob(
    private val app: LibTvApp,
    private val enabled: Boolean,
    private val current: MutableState<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.settingsStore.sendCommand(current.value.copy(dlWifiOnly = enabled))
    }
}

/** The number of downloads run at once (the downloads section's number selector, kind 9). */
class NumberSettingJob(
    private val app: LibTvApp,
    private val number: Int,
    private val current: MutableState<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.settingsStore.sendCommand(current.value.copy(dlParallel = number))
    }
}

/** The data section's first switch (kind 11): warn_mobile. */
class OptionSettingJob(
    private val app: LibTvApp,
    private val enabled: Boolean,
    private val current: MutableState<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.settingsStore.sendCommand(current.value.copy(warnMobile = enabled))
    }
}

/** The data section's second switch (kind 12): warn_chain. */
class ToggleSettingJob(
    private val app: LibTvApp,
    private val enabled: Boolean,
    private val current: MutableState<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.settingsStore.sendCommand(current.value.copy(warnChain = enabled))
    }
}

/**
 * ToggleSettingHandler's last branch (kinds above 12, which no control builds): stores the download settings
 * [current] holds as they are.
 */
class PreferenceSettingJob(
    private val app: LibTvApp,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    private val current: MutableState<SettingsSnapshot>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.settingsStore.sendCommand(current.value)
    }
}
