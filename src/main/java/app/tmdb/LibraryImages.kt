package app.tmdb

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * The library's image sync as the coroutine block LibraryMoveWorker runs once a title became a personal video: the
 * personal films without a poster and the episodes of personal series without a picture, on a share of this device,
 * get a frame of their file (thumbnailDownloadAll, one at a time) kept in LibraryStore.backupFile's folder; a series
 * without a poster takes its first episode's. Without that folder nothing is extracted or written. The arity and the
 * completion the caller builds it with are those of a suspend lambda and are not read.
 */
class ImageCacheSync(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dir = LibraryStore.backupFile ?: return
        val index = LibraryStore.libraryState.value as LibIndex
        val pending = ArrayList<Triple<Long, String, String>>()
        index.movies.filter { it.perso != 0 && it.poster.isBlank() && LibraryStore.isCached(it.share) }
            .mapTo(pending) { Triple(it.id, it.share, it.path) }
        index.shows.filter { it.perso != 0 }.flatMap { it.episodes }
            .filter { it.still.isBlank() && LibraryStore.isCached(it.share) }
            .mapTo(pending) { Triple(it.id, it.share, it.path) }
        if (pending.isEmpty()) return
        dir.mkdirs()
        val images = ConcurrentHashMap<Long, Pair<String, Int?>>()
        thumbnailDownloadAll(scope, pending, Mutex(), dir, images)
        // Read again: the library may have changed while the frames were taken.
        val latest = LibraryStore.libraryState.value as LibIndex
        val movies = latest.movies.map { m ->
            val (image, minutes) = images[m.id] ?: return@map m
            LibMovie(m.id, m.share, m.path, m.size, m.tmdb, m.title, m.year, m.plot, image, image, m.logo, m.genres, m.rating,
                m.runtime ?: minutes, m.cast, m.director, m.cert, m.added, m.perso)
        }
        val shows = latest.shows.map { show ->
            if (show.perso == 0) return@map show
            val episodes = show.episodes.map { e ->
                val (image, minutes) = images[e.id] ?: return@map e
                LibEpisode(e.id, e.share, e.path, e.size, e.season, e.episode, e.title, e.plot, image, e.airDate, e.runtime ?: minutes)
            }
            val poster = show.poster.ifBlank { episodes.firstOrNull { it.still.isNotBlank() }?.still ?: "" }
            LibShow.copy(show, poster, show.backdrop.ifBlank { poster }, 0L, episodes, emptyList<String>(), 8192 or 32768)
        }
        LibraryStore.instance.writeLibrary(LibIndex(movies, shows, latest.unknown, latest.scanned))
    }
}
