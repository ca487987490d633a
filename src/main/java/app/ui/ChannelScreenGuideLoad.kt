package app.ui

import androidx.compose.runtime.MutableState
import app.data.Channel2
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

/**
 * The live channel screen's guide load: asks the repository for the programmes of the listed
 * channels that have a guide (it skips those fetched in the last minutes) and, once that request
 * is done, marks the guide as loaded so the list stops waiting for it. Created with a null
 * completion, as the screen does for all of its effects.
 */
class qb(
    private val channels: List<Channel2>,
    private val app: LibTvApp,
    private val loaded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = channels.filter { it.epg }.map { it.channelId }
        if (ids.isNotEmpty()) {
            app.repository.requestGuides(ids, false)?.join()
        }
        loaded.value = true
    }
}
