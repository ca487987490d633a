/*
 * Fills in missing artwork for personal videos. It gathers movies, and episodes of personal shows,
 * that lack an image but whose share is cached. It then extracts a thumbnail from each file, at
 * most two at a time, and stores the images locally. Finally it merges the image paths and any
 * runtimes into the freshest library state and writes that state back.
 */
package app.tmdb

import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.ConcurrentHashMap

suspend fun ImageCacheSync() {
    // Nothing runs without a backup file.
    val backup = LibraryStore.backupFile ?: return
    val current = LibraryStore.libraryState.value

    // Each entry is (id, share, path). Only items whose image is still blank are picked, so an
    // item that failed is picked again on the next call.
    val pending = buildList {
        current.movies
            .filter { it.perso != 0 && it.poster.isBlank() && LibraryStore.isCached(it.share) }
            .mapTo(this) { Triple(it.id, it.share, it.path) }
        for (show in current.shows.filter { it.perso != 0 }) {
            show.episodes
                .filter { it.still.isBlank() && LibraryStore.isCached(it.share) }
                .mapTo(this) { Triple(it.id, it.share, it.path) }
        }
    }
    if (pending.isEmpty()) return

    // Coroutines write to this map concurrently. Any item missing from it keeps its old values
    // when the library is written.
    val posters = ConcurrentHashMap<Long, Pair<String, Int?>>() // id → (image, durée)
    val semaphore = Semaphore(2) // au plus 2 extractions en parallèle
    val t0 = System.currentTimeMillis()

    coroutineScope {
        pending.map { (id, shareId, path) ->
            async {
                semaphore.withPermit {
                    // return@async ends this coroutine early, and withPermit still releases the
                    // permit.
                    val file = LibraryStore.resolveToCacheFile(shareId, path) ?: return@async
                    try {
                        val data = MediaThumbnails.getThumbnailProtocol(file, "movie-thumbs") ?: return@async
                        LibraryStore.saveImageLocal(data[0] as? ByteArray ?: return@async)?.let { rel ->
                            posters[id] = rel to (data[1] as? Int)
                        }
                    } catch (e: Exception) {
                        // corruption / décodage impossible : on retentera plus tard
                    }
                }
            }
        }.awaitAll()
    }

    // The state is read again instead of reusing current, so changes made while thumbnails were
    // being extracted are kept.
    val latest = LibraryStore.libraryState.value
    LibraryStore.writeLibrary(latest.copy(
        movies = latest.movies.map { m -> posters[m.id]?.let { (rel, rt) -> m.copy(backdrop = rel, poster = rel, runtime = m.runtime ?: rt) } ?: m },
        shows = latest.shows.map { show ->
            if (show.perso == 0) show
            else {
                // An episode keeps its own runtime when it already has one; the extracted duration
                // only fills a null.
                val episodes = show.episodes.map { e -> posters[e.id]?.let { (rel, rt) -> e.copy(still = rel, runtime = e.runtime ?: rt) } ?: e }
                // Sans affiche, la série prend la première image d'épisode disponible.
                val seriesPoster = if (show.poster.isBlank()) episodes.firstOrNull { !it.still.isBlank() }?.still ?: "" else show.poster
                // A show with no backdrop reuses its poster, which may be the episode still chosen
                // above or may be blank.
                val seriesBackdrop = if (show.backdrop.isBlank()) seriesPoster else show.backdrop
                show.copy(poster = seriesPoster, backdrop = seriesBackdrop, episodes = episodes)
            }
        },
    ))
    // The time is in whole seconds, so 1500 ms logs as 1 s.
    Log.i("LibTV", "bibliothèque : ${posters.size}/${pending.size} images de Mes vidéos en ${(System.currentTimeMillis() - t0) / 1000} s")
}
