package app.ui

import app.tmdb.Guess
import app.tmdb.LibIndex
import app.tmdb.LibMovie
import app.tmdb.LibShow
import app.tmdb.LibraryStore
import app.tmdb.NetEntry
import kotlinx.coroutines.flow.StateFlow

// The names LibraryMoveWorker reaches the library by: the store's statics through its instance, a title's time
// added, and the index with one list replaced.

@Suppress("UNCHECKED_CAST")
val LibraryStore.libraryState: StateFlow<LibIndex>
    get() = LibraryStore.libraryState as Any as StateFlow<LibIndex>

fun LibraryStore.computeId(kind: String, share: String, path: String): Long = LibraryStore.computeId(kind, share, path)

fun LibraryStore.normalizeKey(title: String): String = LibraryStore.normalizeKey(title)

fun LibraryStore.buildItem(share: String, entry: NetEntry, guess: Guess, perso: Int, added: Long): LibMovie =
    LibraryStore.buildItem(share, entry, guess, perso, added)

/** When the film was added (seconds). */
val LibMovie.addedSec: Long
    get() = added

/** When the series was added (seconds). */
val LibShow.addedSec: Long
    get() = added

/** This index with [movies] or [shows] in place of its own; the unknown files and the scan time stay. */
fun LibIndex.copy(movies: List<LibMovie> = this.movies, shows: List<LibShow> = this.shows): LibIndex =
    LibIndex(movies, shows, unknown, scanned)
