package app.ui

import androidx.compose.runtime.MutableState
import app.data.Channel2
import kotlinx.coroutines.Job
import ovh.libtv.app.LibTvApp

suspend fun favoriteFilter(channels: List<Channel2>, app: LibTvApp, saved: MutableState<Boolean>) {
    val channelIds: List<Long> = channels
        // Only channels that have a guide (epg) have their guides requested.
        .filter { it.epg }
        .map { it.id }
    // The first 14 favourites go in one batch and the rest in another, e.g. 20 favourites give 14
    // and 6.
    val liveIds: List<Long> = channelIds.take(14)
    val vodIds: List<Long> = channelIds.drop(14)
    val liveJob: Job? = app.repo.refresh(liveIds, false)
    app.repo.refresh(vodIds, false)
    // Only the job for the first 14 ids is awaited.
    liveJob?.join()
    saved.value = true
}
