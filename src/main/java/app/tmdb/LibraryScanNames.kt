package app.tmdb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The names the library scan (pageFetch, AsyncMapper) builds and reads the library's entries by.

/** A TMDB title's synopsis (plot). */
val Info.overview: String get() = plot

/**
 * A library movie found on TMDB: the file at path on share page, with the title's details, added at
 * localThumb (the scan's time stamp, as buildItem dates the files it keeps without details) and status 0
 * (details found).
 */
fun LibMovie(
    id: Long,
    page: String,
    path: String,
    size: Long,
    tmdbId: Long,
    title: String,
    year: Int?,
    overview: String,
    poster: String,
    backdrop: String,
    logo: String,
    genres: List<*>,
    rating: Double,
    runtime: Int?,
    cast: String,
    director: String,
    cert: String,
    localThumb: Long,
): LibMovie = LibMovie(id, page, path, size, tmdbId, title, year, overview, poster, backdrop, logo, genres, rating,
    runtime, cast, director, cert, localThumb, 0)

/** The listing of one share: its id and its files, or null when it could not be read (LibraryLoadCoroutine's body). */
@Suppress("UNCHECKED_CAST")
suspend fun loadLibraryCoroutine(share: NetShare): Pair<String, List<NetEntry>?> = coroutineScope {
    (LibraryLoadCoroutine(share, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Pair<String, List<NetEntry>?>
}
