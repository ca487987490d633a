package app.ui

import app.data.MediaRepository
import app.tmdb.Candidate
import app.tmdb.LibIndex
import app.tmdb.LibMovie
import app.tmdb.LibShow
import app.tmdb.LibraryStore
import app.tmdb.TmdbClient
import app.tmdb.TmdbDetailLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.OkHttpClient
import ovh.libtv.app.LibTvApp

// search2: the TMDB match screen's pick (PlayerScreenAction hands a ChannelRefreshTask to the step runner).

/** The candidate's TMDB id (Candidate.id), under the name channelRefreshTask reads. */
val Candidate.tmdbId: Long get() = id

/**
 * The pick as the one-argument suspend block the step runner (TitleActions.run) takes: each run calls
 * [channelRefreshTask] with the captured values. The completion passed at construction is not used.
 */
class ChannelRefreshTask(
    private val isCanonical: Boolean,
    private val isWatcher: Boolean,
    private val idx: Long,
    private val overlay: Candidate,
    private val listUi: LibTvApp,
    private val playerCore: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Unit>) -> Any? {
    override fun invoke(completion: Continuation<Unit>): Any? =
        suspend { channelRefreshTask(isCanonical, isWatcher, idx, overlay, listUi, playerCore) }
            .startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Matches the local library title [idx] to the TMDB entry [tmdbId] (a show when [tv]): loads its details with
 * the user's TMDB key ([useFrench] as the search screen's client has it) and stores them in the library index
 * in place of the title's own, keeping its files (a show's episodes take the new id's episode details,
 * tmdbEpisodes). Nothing changes without a key or when no title has [idx].
 */
suspend fun updateChannelData(http: OkHttpClient, useFrench: Boolean, tv: Boolean, tmdbId: Long, idx: Long) {
    val key = MediaRepository.prefs?.getString("key", null)?.takeIf { it.isNotBlank() } ?: return
    val client = TmdbClient(http, key, useFrench)
    val info = TmdbDetailLoader.loadDetails(tv, client, tmdbId)
    val index = LibraryStore.libraryFlow().value as LibIndex
    val movies = index.movies.map { item ->
        val m = item as LibMovie
        if (m.id != idx) m else LibMovie(m.id, m.share, m.path, m.size, info.id, info.title, info.year, info.plot,
            info.poster, info.backdrop, info.logo, info.genres, info.rating, info.runtime, info.cast, info.director,
            info.cert, m.added, 0)
    }
    val shows = index.shows.map { item ->
        val s = item as LibShow
        if (s.id != idx) s else LibShow(s.id, info.id, info.title, info.year, info.plot, info.poster, info.backdrop,
            info.logo, info.genres, info.rating, info.cast, info.director, info.cert, s.added, tmdbEpisodes(client, info.id, s.episodes), s.keys, 0)
    }
    LibraryStore.save(LibIndex(movies, shows, index.unknown, index.scanned))
}
