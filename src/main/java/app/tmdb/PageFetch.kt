/*
 * Turns one network file and its guessed title into a library movie entry. Under the shared mutex
 * it looks up a TMDB id and then loads the details, both on the IO dispatcher, and maps the
 * details into a LibMovie. Without details it falls back to LibraryStore.buildItem. Cancellation
 * is rethrown, any other error is kept, and an unauthorized error raises the shared cancel flag.
 */
package app.tmdb

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

// Mutex : une seule recherche TMDB à la fois
suspend fun pageFetch(
    mutex: Mutex,
    client: TmdbClient?,
    info: Guess,
    ref: NetEntry,
    pageKey: String,
    pageId: Long,
    cancelFlag: AtomicBoolean,
): LibMovie {
    // The whole lookup runs inside the lock, so concurrent callers that share this mutex run their
    // searches one at a time.
    val page = mutex.withLock {
        var det: Info? = null
        var pageError: Throwable? = null
        // When the lookup is skipped, pageError stays null: a blank title with a client gives
        // status 1, and no client gives 2.
        if (client != null && info.title.isNotBlank() && !NameParser.isCameraFileName(ref.name)) {
            // recherche de l'identifiant puis des détails ; toute erreur est retenue
            runCatching {
                val eid = withContext(Dispatchers.IO) {
                    TmdbIdSearch.searchId(info.title, client, false, info.year)
                }
                // A missing id is not an error: det stays null and pageError stays null, so the
                // fallback gets status 1.
                if (eid != null) {
                    withContext(Dispatchers.IO) {
                        TmdbDetailLoader.loadDetails(false, client, eid)
                    }
                } else {
                    null
                }
            }.onSuccess { det = it }
                .onFailure { if (it is CancellationException) throw it; pageError = it }
        }
        // The lambdas capture det, so the compiler cannot smart-cast it and each read uses !!.
        if (det != null) {
            LibMovie(
                id = LibraryStore.computeId("m", pageKey, ref.path),
                page = pageKey,
                path = ref.path,
                size = ref.size,
                tmdbId = det!!.id,
                title = det!!.title,
                year = det!!.year,
                overview = det!!.overview,
                poster = det!!.poster,
                backdrop = det!!.backdrop,
                logo = det!!.logo,
                genres = det!!.genres,
                rating = det!!.rating,
                runtime = det!!.runtime,
                cast = det!!.cast,
                director = det!!.director,
                cert = det!!.cert,
                localThumb = pageId
            )
        } else {
            // accès refusé : on lève le drapeau d'annulation
            if (client != null && pageError is TmdbClient.UnauthorizedException) cancelFlag.set(true)
            // sans détails TMDB : 1 si la recherche n'a pas échoué, 2 en cas d'échec ou sans client
            LibraryStore.buildItem(pageKey, ref, info, if (client != null && pageError == null) 1 else 2, pageId)
        }
    }
    return page
}
