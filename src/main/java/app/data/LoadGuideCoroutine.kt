package app.data

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

/** Guide for the given channels: takes what [XtreamRepository.refreshEpg] returns and asks the
 *  provider's `get_short_epg` (at most eight requests at a time) for the channels that came back empty.
 *  Channels the provider doesn't answer are left out of the result, so the guide already stored for
 *  them stays. The result is also stored in [XtreamRepository.epgByStream]. */
class LoadGuideCoroutine(
    private val cache: XtreamRepository,
    private val channelIds: Collection<Long>,
    private val windowStart: Long,
    private val windowEnd: Long,
) {
    suspend fun run(scope: CoroutineScope): Map<Long, List<Programme>> {
        val server = cache.requireSource()
        val fromXmltv = cache.refreshEpg(server, channelIds, windowStart, windowEnd)
        // Channels with a non-empty guide, or listed in liveUrls, are not requested again.
        val missing = channelIds.filterNot { fromXmltv[it]?.isNotEmpty() == true || XtreamRepository.liveUrls.containsKey(it) }
        // One semaphore is shared by every request, so at most eight run together.
        val live = with(Semaphore(8)) {
            missing.map { channelId ->
                scope.async { FetchShortEpgCoroutine(this@with, channelId, cache, server, windowStart, windowEnd).run() }
            }.awaitAll().filterNotNull().toMap()
        }
        val lost = missing.size - live.size
        if (lost > 0) Log.w("LibTV", "guide : $lost chaîne(s) sans réponse du fournisseur sur ${missing.size}, guide d'avant gardé")
        // Unanswered channels are left out so their stored guide stays. Every other channel starts
        // as an empty list, which guide data from refreshEpg and then from get_short_epg
        // overrides.
        return channelIds.filterNot { it in missing && it !in live }.associateWith { emptyList<Programme>() }
            .plus(fromXmltv.filterValues { v -> v.isNotEmpty() })
            .plus(live).also { XtreamRepository.epgByStream += it }
    }
}
