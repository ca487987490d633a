package app.ui

import app.data.Channel2
import app.data.XtreamRepository
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

// __BEGIN_SANDBOX_9__
class LiveUrlLoader(
    private val app: LibTvApp,
    private val stationInfo: Channel2
) {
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
