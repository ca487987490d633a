package app.local

import app.tmdb.LibIndex
import app.tmdb.LibMovie
import app.tmdb.LibShow
import app.tmdb.LibraryStore
import app.tmdb.ShareRegistry

/**
 * The local (network share) library as the Xtream repository reads it: the catalog LibraryStore
 * keeps, seen with typed lists. Local items carry ids tagged 999, so [contains] tells them apart
 * from server ids without a lookup.
 */
object LocalLibrary {
    fun contains(id: Long): Boolean = LibraryStore.isMarkedId(id)

    /** The catalog as it stands now (LibraryStore.libraryState). */
    val catalog: LocalCatalog
        get() = LocalCatalog(LibraryStore.libraryFlow().value as LibIndex)

    @Suppress("UNCHECKED_CAST")
    fun movieGenres(movie: LibMovie): List<String> = LibraryStore.getChildren(movie) as List<String>

    @Suppress("UNCHECKED_CAST")
    fun seriesGenres(series: LibShow): List<String> = LibraryStore.getSubItems(series) as List<String>
}

/** Movies and series of one LibIndex. */
@Suppress("UNCHECKED_CAST")
class LocalCatalog(index: LibIndex) {
    val movies: List<LibMovie> = index.movies as List<LibMovie>
    val series: List<LibShow> = index.shows as List<LibShow>
}

/** Playable URLs of files on the network shares (ShareRegistry.buildUrl). */
object LocalStreams {
    fun streamUrl(share: String, path: String): String = ShareRegistry.buildUrl(share, path)
}
