/*
 * Reclassifies one library item, found by its id, out of the movie list. A movie is rebuilt in
 * place from its path through store.buildItem. A show has its episodes folded into a "perso" show
 * keyed on the normalized parsed title. The new index is written back to LibraryStore, then
 * ImageCacheSync runs on the IO dispatcher.
 */
package app.ui

import android.util.Log
import app.tmdb.ImageCacheSync
import app.tmdb.LibEpisode
import app.tmdb.LibIndex
import app.tmdb.LibShow
import app.tmdb.LibraryStore
import app.tmdb.NameParser
import app.tmdb.NetEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryMoveWorker(private val path: Long) : suspend () -> Unit {

    override suspend fun invoke() {
        val store = LibraryStore.INSTANCE
        // The cast throws if the library state is not a LibIndex yet.
        val current = (store.libraryState.value as LibIndex)
        val movie = current.movies.find { it.id == path }
        if (movie == null) {
            // Série : ses épisodes rejoignent la série « perso » du même titre.
            val show = current.shows.find { it.id == path } ?: return
            // first() throws if the show has no episodes; the title and year come from the first
            // episode's path only.
            val p = NameParser.parsePath(
                show.episodes.first().path,
            )
            val clean = p.title
            val showId = store.computeId("s", "perso", store.normalizeKey(clean))
            // The source show is excluded here, so it is never merged with itself.
            val target = current.shows.find { it.id == showId && it.id != path }
            // Only the file and numbering fields are kept; the other fields are reset to empty
            // strings and nulls.
            val episode = show.episodes.map { LibEpisode(it.id, it.share, it.path, it.size, it.season, it.episode, "", "", "", null, null) }
            val home = if (clean.isBlank()) show.title else clean
            val keys = (show.keys + (target?.keys ?: emptyList())).distinct()
            // The target's episodes come first, so on a duplicate id distinctBy keeps the target's
            // copy. For example, target {a, b} plus incoming {b, c} gives a, b(target), c, sorted
            // by season and then episode.
            val episodes = ((target?.episodes ?: emptyList()) + episode)
                .distinctBy { it.id }
                .sortedWith(compareBy<LibEpisode>({ it.season }, { it.episode }))
            val merged = LibShow(showId, 0, home, p.year, null, null, null, null, null, 0.0, null, null, null, show.addedSec, episodes, keys, 3, 16 or 32 or 64 or 128 or 256 or 1024 or 2048 or 4096)
            // Both the source show and the old target are dropped, so the merged show appears
            // exactly once, at the end.
            val rest = current.shows.filter { it.id != path && it.id != showId }
            store.writeLibrary(
                current.copy(shows = rest + merged),
            )
        } else {
            // Film : l'entrée est reconstruite à partir de son chemin.
            val netEntry = NetEntry(
                movie.path.substringAfterLast('/', movie.path),
                movie.path, false, movie.size,
            )
            val clean = NameParser.parsePath(
                movie.path,
            )
            val idx = store.buildItem(
                movie.share, netEntry, clean,
                3, movie.addedSec,
            )
            val movies = current.movies.map { if (it.id == path) idx else it }
            store.writeLibrary(current.copy(movies = movies))
        }
        Log.i("LibTV", "bibliothèque : ✏ « ce n'est pas un film » → Mes vidéos")
        withContext(Dispatchers.IO, ImageCacheSync(2, null))
    }
}
