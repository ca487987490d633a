package app.ui

import app.data.Channel2
import app.data.XtreamRepository
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

// __BEGIN_SANDBOX_9__
class LiveUrlLoader(
    private val app: LibTvApp,
    private val stationInfo: Channel2
) : suspend (kotlinx.coroutines.CoroutineScope) -> String? {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, stationInfo: Channel2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app, stationInfo)

    /** The body as the coroutine block the callers launch. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke(): String? {
// __END_SANDBOX_9__
        val api = app.getApi()
        val streamUrl = XtreamRepository.resolveStreamUrl(app.getApi(), "live", stationInfo.id)
        val defaultIndex = PlayerScreen.DEFAULT_INDEX
        return withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Fetching runs on the IO dispatcher. Only the first component of its result is
            // returned, and the second is discarded.
            SourceFetcher(api.httpClient, streamUrl).invoke(this)
        }.first
    }
}
