package app.ui

import androidx.compose.runtime.MutableState
import app.data.AutoDl
import ovh.libtv.app.LibTvApp

/**
 * Submits a copy of the saved settings with [enabled] replaced to the
 * app's store ([enabled] is the automatic download rule's purgeMovies: watched movies are purged too).
 */
private suspend fun applyVisibilityUpdate(
    app: LibTvApp,
    enabled: Boolean,
    saved: MutableState<AutoDl>
) {
    // Copies the current value, so every other saved setting is sent unchanged.
    app.store.submitRequest(AutoDl.`copy$default`(saved.value, 0, 0, null, enabled, 7))
}

/** [applyVisibilityUpdate] as the coroutine block the settings switch launches (ToggleSettingHandler kind 10). */
class SwitchSettingJob(
    private val app: LibTvApp,
    private val enabled: Boolean,
    private val saved: MutableState<AutoDl>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, enabled: Boolean, saved: MutableState<AutoDl>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, enabled, saved)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyVisibilityUpdate(app, enabled, saved)
}
