package app.ui

import androidx.compose.runtime.MutableState
import app.data.MediaLabels
import app.data.Show
import ovh.libtv.app.LibTvApp

/**
 * Rafraîchissement des séries en arrière‑plan : d'abord les séries absentes
 * du cache, puis les séries récentes à revérifier.
 */
class SeriesRefreshJob(
    private val processedIds: MutableSet<Long>,
    private val app: LibTvApp,
    private val seriesMap: androidx.compose.runtime.State<Map<Long, Show>>,
    private val watchedIds: MutableState<Set<Long>>,
    private val progress: MutableState<Int>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(processedIds: MutableSet<Long>, app: LibTvApp, seriesMap: androidx.compose.runtime.State<Map<Long, Show>>, watchedIds: MutableState<Set<Long>>, progress: MutableState<Int>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(processedIds, app, seriesMap, watchedIds, progress)

    /** The body as the coroutine block the callers launch. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Both passes share processedIds, so a series handled in the first pass is skipped in the
     * second, and again on later runs that reuse the same set.
     */
    suspend fun run() {
        // 1. Séries complètes encore absentes du cache.
        val withoutNightlyList = seriesMap.value.values
            .filter { show -> show.type == "series" && show.mediaId != null && show.isComplete() }
            .groupBy { MediaLabels.mapId(it.mediaId!!, true) }
            .entries
            .filter { (id, _) ->
                id !in processedIds && app.repo.loadShowFromCache(id) == null
            }
            .sortedByDescending { (_, group) ->
                group.maxOf { it.addedAt } // plus récent d'abord
            }
            .take(60)

        // The id is marked before the fetch, so a failed fetch is not retried by this job. A fetch
        // with no show also removes the id from watchedIds.
        withoutNightlyList.forEach { (id, _) ->
            processedIds += id
            val fetched = app.repo.fetchShow(id)
            if (fetched.show == null) {
                watchedIds.value = watchedIds.value - id
            }
            progress.value += 1
        }

        // 2. Séries ajoutées il y a moins de 30 jours et non revérifiées
        // depuis plus de 3 h.
        val nowSec = System.currentTimeMillis() / 1000L
        // MemoryCache holds milliseconds, while addedAt is compared in seconds against nowSec.
        val freshnessTtlMs = 3L * 60 * 60 * 1000 // 3 h
        // A series with no MemoryCache entry counts as checked at time 0, so it always passes the
        // 3 h test. 30 days is 2,592,000 s.
        val showsNeedingCheck = seriesMap.value.values
            .filter { show -> show.type == "series" && show.mediaId != null && show.isComplete() }
            .groupBy { MediaLabels.mapId(it.mediaId!!, true) }
            .entries
            .filter { (id, group) ->
                id !in processedIds &&
                    (nowSec - group.maxOf { it.addedAt }) < 30L * 24 * 3600 &&
                    ((System.currentTimeMillis() - (MemoryCache.cache[id] ?: 0L)) > freshnessTtlMs)
            }
            .sortedByDescending { (_, group) ->
                // Plus récent d'abord.
                group.maxOf { it.addedAt }
            }
            .take(20)

        showsNeedingCheck.forEach { (id, _) ->
            processedIds += id
            val fetched = app.repo.fetchShow(id)
            // A failed fetch leaves the cache unstamped and progress unchanged.
            if (fetched.show != null) {
                MemoryCache.cache[id] = System.currentTimeMillis()
                progress.value += 1
            }
        }
    }
}
