package app.ui

import ovh.libtv.app.LibTvApp

/**
 * Same store call as FetchSource, but the flag is passed by name.
 */
private suspend fun SetFlag(app: LibTvApp, enabled: Boolean) = app.store.requestFlag(enabled = enabled)

// ui4:
/** The coroutine ValueUpdater launches when the switch changes (its callers pass a null continuation first, unused here). */
class SetFlag(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val app: LibTvApp,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SetFlag(app, enabled)
    }
}
