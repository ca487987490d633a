package app.ui

import app.data.AutoDl
import app.data.copy
import ovh.libtv.app.LibTvApp

/**
 * Submits a copy of info with only on replaced; info itself is untouched.
 */
private suspend fun UpdateTimeout(app: LibTvApp, info: AutoDl, time: Long?) =
    app.store.submitRequest(info.copy(on = G4.K.r0(info.on, time)))

// player:
/**
 * [UpdateTimeout] as the coroutine PlaybackAction launches after queueing downloads: the auto-download settings
 * [info] stored again with [time] added to their "on" set. Built with the continuation slot of a suspend lambda
 * (left null).
 */
class UpdateTimeout(
    private val app: LibTvApp,
    private val info: AutoDl,
    private val time: Long?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        UpdateTimeout(app, info, time)
    }
}
