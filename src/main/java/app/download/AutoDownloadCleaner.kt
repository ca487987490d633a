/*
 * Runs one automatic download pass: it first deletes finished downloads that were watched longer
 * ago than the retention setting, then queues the next unwatched episodes of each series listed in
 * the settings. Both steps read one library snapshot, keyed by label, and the current download
 * list. A shared mutex makes passes run one after another, so the free-space budget and the
 * "already downloaded" checks are never read while another pass is changing them. The result maps
 * each series id to its details and the episodes that were queued.
 */
package app.download

import android.app.ActivityManager
import android.util.Log
import app.data.ContentFilters
import app.data.Episode2
import app.data.MediaLabels
import app.data.Show
import app.data.ShowDetail
import app.playback.toPlaybackItem
import app.util.keyedString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ovh.libtv.app.LibTvApp

object AutoDownloadCleaner {
    /**
     * Held for a whole pass; a second caller suspends here until the first pass returns.
     */
    val gate = Mutex()

    suspend fun autoCleanup(app: LibTvApp): Map<Long, Pair<ShowDetail, List<Episode2>>> {
        val library = app.repo.progressFlow.value
        val runningApp = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(runningApp)
        // Lower importance numbers rank higher, so this is true when the process is foreground or
        // visible. The pass gets background set only when it is neither.
        val wantBackground = runningApp.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        return cleanAndDownload(app, library, background = !wantBackground)
    }

    suspend fun cleanAndDownload(app: LibTvApp, library: Map<String, Show>, background: Boolean): Map<Long, Pair<ShowDetail, List<Episode2>>> =
        gate.withLock {
            val added = mutableMapOf<Long, Pair<ShowDetail, List<Episode2>>>()
            // TV mode, no current profile and a blocked profile all return an empty map before
            // anything is purged or queued.
            if (app.tvMode) return@withLock added
            val profile = app.currentProfileFlow.value ?: return@withLock added
            if (profile.blocked != null) return@withLock added
            val rule = app.store.settingsFlow.first()
            val now = System.currentTimeMillis() / 1000
            val purgeDays = rule.purgeDays
            // Series ids that opted into automatic downloads; an empty set still allows the purge
            // above but stops the pass before queuing.
            val series = rule.on as Set<Long>
            if (purgeDays > 0) {
                // Remove finished series downloads (and movies when enabled) that
                // were watched longer ago than the retention period.
                for (download in app.downloads.items.value) {
                    val dmeta = download.meta
                    // && binds tighter than ||, so only DONE items go on, and only if they are
                    // series or, with purgeMovies on, movies.
                    if (download.state != DownloadState.DONE || dmeta.kind != "series" && (dmeta.kind != "movie" || !rule.purgeMovies)) continue
                    val progress = library[dmeta.label]
                    if (progress == null || !progress.watched) continue
                    // now and watchedAt are compared in seconds. With purgeDays = 7 the limit is
                    // 604800, and an item is removed only once it is strictly older than that.
                    if (now - progress.watchedAt <= rule.purgeDays * 24L * 3600L) continue
                    Log.i("LibTV", "téléchargement auto : « ${dmeta.seriesTitle ?: dmeta.title} » ${if (dmeta.seriesTitle != null) dmeta.title else ""} vu, supprimé")
                    app.downloads.removeDownload(dmeta.label, background)
                }
            }
            if (series.isEmpty()) return@withLock added
            // Reduced after each series is queued, so later series in the same pass see only what
            // is left.
            var freeSpace = app.downloads.freeSpace()
            // Group the complete series entries of the library by their mapped series id.
            val seriesOrigins = mutableMapOf<Long, MutableList<Show>>()
            for (origin in library.values.filter { it.kind == "series" && it.seriesId != null && it.isComplete }) {
                val key = MediaLabels.mapId(origin.seriesId!!, true)
                seriesOrigins.getOrPut(key) { mutableListOf() }.add(origin)
            }
            for (seriesId in series) {
                // A series whose fetch returns no data is skipped without stopping the pass.
                val detail = app.repo.fetchShow(seriesId).data ?: continue
                val episodes = detail.episodes as List<Episode2>
                val bestOrigin = seriesOrigins[seriesId]?.let { ContentFilters.pickBest(detail, it) }
                val from = if (bestOrigin == null) 0 else {
                    val last = bestOrigin.last
                    val cut = episodes.indexOfFirst { it.episodeId == last.id }
                    // If the last-watched episode sits at index 4, the window starts at 5 when it
                    // is finished and at 4 when it is not. If it is missing from the list, the
                    // window starts at 0.
                    if (cut >= 0) cut + if (last.watched) 1 else 0 else 0
                }
                // Skip the episodes before the resume point and those already watched.
                val window = episodes.drop(from).filter { entry ->
                    val entryKey = library["series:${entry.episodeId}"]
                    entryKey == null || !entryKey.watched
                }
                // Take the configured number of episodes, then leave out those
                // already downloaded.
                val fresh = window.take(rule.next).filter { app.downloads.findItem(keyedString(it.episodeId, "series")) == null }
                if (fresh.isEmpty()) continue
                var size = 0L
                // Episodes with no known size count as zero bytes.
                for (candidate in fresh) size += candidate.size ?: 0L
                // Keeps 2 GiB free. For example, 1 GB needed with 2.5 GiB free gives 3.15e9 >
                // 2.68e9, so the pass stops here and leaves every later series for another pass.
                if (size + 2_147_483_648L > freeSpace) {
                    Log.i("LibTV", "téléchargement auto : « ${detail.title} » attend, espace insuffisant")
                    return@withLock added
                }
                freeSpace -= size
                Log.i("LibTV", "téléchargement auto : « ${detail.title} » ${fresh.joinToString { "épisode ${it.episode}" }}")
                app.downloads.enqueue(fresh.map { detail.toPlaybackItem(it) }, background)
                added[seriesId] = detail to fresh
            }
            return@withLock added
        }

    // services: the two passes under the names their callers use (DelayedRefreshSuspend, NewEpisodeWorker).
    suspend fun clean(app: LibTvApp): Map<Long, Pair<ShowDetail, List<Episode2>>> = autoCleanup(app)

    /**
     * Uses the given library and background flag, skipping the process-importance check in
     * autoCleanup.
     */
    suspend fun run(app: LibTvApp, library: Map<String, Show>, background: Boolean): Map<Long, Pair<ShowDetail, List<Episode2>>> =
        cleanAndDownload(app, library, background)
}
