package app.ui

import ovh.libtv.app.LibTvApp

/**
 * Forwards the URL to the store's flag request and returns its result.
 */
private suspend fun FetchSource(app: LibTvApp, url: String) = app.store.requestFlag(url)

// ui4:
/** The coroutine ValueUpdater launches when a value is picked (its callers pass a null continuation last, unused here). */
class FetchSource(
    private val app: LibTvApp,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        FetchSource(app, url)
    }
}
