package app.data

import app.local.LocalCatalog
import app.local.LocalLibrary
import app.tmdb.LibEpisode
import app.tmdb.LibMovie
import app.tmdb.LibShow
import app.tmdb.LibraryStore
import app.tmdb.TmdbClient
import app.tmdb.readString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentLinkedQueue

/*
 * What the catalogue load (CatalogLoader, CatalogueLoader) asks of the models and the repository beyond their
 * own members. The loader names the list items' fields as the local library's builder does (see
 * app.data.named.movieOf): overview is the title logo, source and sources the category and genres, runtime
 * the duration, container the file extension, streamUrl the source host, addedAt the time added,
 * originalTitle the age certification, favorite the personal-library flag.
 */

val Movie.overview: String get() = logo
val Movie.source: String? get() = genre
val Movie.sources: List<String> get() = genres
val Movie.runtime: Int? get() = duration
val Movie.container: String get() = ext
val Movie.streamUrl: String get() = src
val Movie.addedAt: Long get() = added
val Movie.originalTitle: String get() = certification
val Movie.favorite: Boolean get() = personal
val Movie.tmdbId: Long get() = tmdb

/** The movie with the fields the catalogue merge fills in or replaces. */
fun Movie.copy(
    poster: String = this.poster,
    backdrop: String = this.backdrop,
    overview: String = this.logo,
    year: Int? = this.year,
    rating: Double = this.rating,
    sources: List<String> = this.genres,
    uhd: Boolean = this.uhd,
    addedAt: Long = this.added,
    originalTitle: String = this.certification,
    versions: List<MovieVersion> = this.versions,
): Movie = Movie(
    id, title, poster, backdrop, overview, year, rating, genre, sources, duration, uhd, size, ext, addedAt, src,
    originalTitle, personal, versions, tmdb,
)

val Series.overview: String get() = logo
val Series.source: String? get() = genre
val Series.sources: List<String> get() = genres
val Series.addedAt: Long get() = added
val Series.originalTitle: String get() = certification
val Series.tmdbId: Long get() = tmdb

/** The series with the fields the catalogue merge fills in or replaces. */
fun Series.copy(
    poster: String = this.poster,
    backdrop: String = this.backdrop,
    overview: String = this.logo,
    year: Int? = this.year,
    rating: Double = this.rating,
    sources: List<String> = this.genres,
    seasonCount: Int = this.seasonCount,
    episodeCount: Int = this.episodeCount,
    addedAt: Long = this.added,
    originalTitle: String = this.certification,
    versions: List<MovieVersion> = this.versions,
): Series = Series(
    id, title, poster, backdrop, overview, year, rating, genre, sources, seasonCount, episodeCount, size, addedAt, src,
    originalTitle, personal, versions, tmdb,
)

val LibMovie.overview: String get() = logo
val LibMovie.addedAt: Long get() = added
val LibMovie.originalTitle: String get() = cert
val LibMovie.favorite: Int get() = perso

val LibShow.overview: String get() = logo
val LibShow.addedAt: Long get() = added
val LibShow.originalTitle: String get() = cert
val LibShow.favorite: Int get() = perso

/** The show with another episode list. */
fun LibShow.copy(episodes: List<LibEpisode>): LibShow = LibShow(
    id, tmdb, title, year, plot, poster, backdrop, logo, genres, rating, cast, director, cert, added, episodes, keys, perso,
)

/*
 * The local library as the catalogue load reads it (it names LocalLibrary after the store it stands for).
 */

/** The library as it stands now: [LocalLibrary] itself, whose value is the catalog of the moment. */
val LocalLibrary.library: LocalLibrary get() = this

val LocalLibrary.value: LocalCatalog get() = catalog

val LocalCatalog.shows: List<LibShow> get() = series

/** Whether the share [share] is usable from this device (registered, enabled, this device's). */
fun LocalLibrary.isMarkedId(share: String): Boolean = LibraryStore.isShareAvailable(share)

/** Whether [id] is a local library item's (tagged 999). */
fun LocalLibrary.isLocalId(id: Long): Boolean = contains(id)

/** The genres the catalogue lists for a library movie (the personal label for a personal one). */
fun LocalLibrary.movieSources(movie: LibMovie): List<String> = movieGenres(movie)

fun LocalLibrary.showSources(show: LibShow): List<String> = seriesGenres(show)

/** The catalogue's categories of each account (the VodCat list of Catalog2). */
val Catalog2.accountEntries: List<VodCat> get() = categories

/*
 * One account's part of the load.
 */

val XtreamAcc.id: Long get() = accountId
val XtreamAcc.vodEnabled: Boolean get() = movies
val XtreamAcc.seriesEnabled: Boolean get() = series

private fun XtreamAcc.xtreamServer() = XtreamServer(accountId, name, server, username, password, enabled, false)

/** The account's VOD categories, by id (null when the server did not answer with a list). */
class VodCategoriesFetcher(private val repository: XtreamRepository, private val account: XtreamAcc) {
    suspend operator fun invoke(): Map<String, String>? = repository.fetchCategories(account.xtreamServer(), "get_vod_categories")
}

/** The account's series categories, by id (null when the server did not answer with a list). */
class SeriesCategoriesFetcher(private val repository: XtreamRepository, private val account: XtreamAcc) {
    suspend operator fun invoke(): Map<String, String>? = repository.fetchCategories(account.xtreamServer(), "get_series_categories")
}

/**
 * The items of a catalogue list ([url]: get_vod_streams, get_series): each JSON object entry handed to
 * [onItem] (an ItemBuilder), its non-null results kept; [onProgress] gets the count read every thousand
 * entries and at the end. Null when the list could not be read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun XtreamRepository.fetchList(url: HttpUrl, onProgress: (Int) -> Unit, onItem: ItemBuilder): List<Any>? =
    coroutineScope {
        val read = CatalogFetchCoroutine(this@fetchList, url as Any as x5.p_2, onProgress, onItem as Any as (Any?) -> Any?, null)
        (read as Any as suspend CoroutineScope.() -> Any?).invoke(this) as List<Any>?
    }

/**
 * The movies and series of [account], with its categories added to [entries]: an account whose category
 * choice is pending ([choicePending]) and that has many categories gets only its category counts, and its id
 * goes to [ask] so that the user picks its categories. A list the server did not answer keeps the account's
 * part of [previous].
 */
internal suspend fun fetchAccount(
    repository: XtreamRepository,
    account: XtreamAcc,
    source: Session2,
    config: HiddenGroups,
    choicePending: Set<Long>,
    ask: ConcurrentLinkedQueue<Long>,
    entries: ConcurrentLinkedQueue<VodCat>,
    previous: Catalog2?,
    accounts: List<XtreamAcc>,
): Pair<List<Movie>, List<Series>> = coroutineScope {
    // With several sources, each item carries its account's name as its source.
    val multiple = accounts.size > 1 || source.hasMultipleSources()
    val loader = CatalogueLoader(
        account, multiple, account.accountId in choicePending, Runnable { ask.add(account.accountId) }, repository, config,
    )
    val (vod, series) = loader.load(this)
    entries.addAll(vod?.second ?: CatalogLoader.previousEntries(previous, account, false))
    entries.addAll(series?.second ?: CatalogLoader.previousEntries(previous, account, true))
    val movies = vod?.first?.filterIsInstance<Movie>() ?: CatalogLoader.previousMovies(previous, account, null)
    val shows = series?.first?.filterIsInstance<Series>() ?: CatalogLoader.previousSeries(previous, account, null)
    movies to shows
}

/** The home rows the account's server offers (trending, popular, top_rated), null when none. */
internal suspend fun loadHomeSections(repository: XtreamRepository, account: XtreamAcc): Map<String, List<Any>>? =
    XtreamRepository.fetchHomeSections(repository, account)

/** A movie that has its backdrop is shown as it is. */
internal suspend fun withBackdrop(movie: Movie): Movie = movie

/** A movie without a backdrop takes the one of its sheet (get_vod_info, or the library's), if any. */
internal suspend fun fetchArtwork(movie: Movie, repository: XtreamRepository): Movie = try {
    val details = JsonHolder.json.decodeFromString(MovieDetails.serializer(), repository.fetchMovieInfo(movie.id))
    if (details.backdrop.isNullOrBlank()) movie else movie.copy(backdrop = details.backdrop)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    movie
}

/**
 * Looks up ahead the TMDB ids of the home rows' titles that have none, so that their sheets open enriched
 * (MediaRepository keeps each id it finds).
 */
internal suspend fun prefetchHome(
    movies: List<Movie>,
    series: List<Series>,
    trending: List<Any>,
    popular: List<Any>,
    topRated: List<Any>,
    repository: XtreamRepository,
) {
    val refs = (trending + popular + topRated).filterIsInstance<TrendingRef>().distinct()
    val moviesById = movies.associateBy { it.id }
    val seriesById = series.associateBy { it.id }
    for (ref in refs) {
        if (ref.kind == "series") {
            val show = seriesById[ref.refId] ?: continue
            MediaRepository.resolveMediaId(repository.client, "s${show.id}", true, show.tmdb, show.title, show.year)
        } else {
            val movie = moviesById[ref.refId] ?: continue
            MediaRepository.resolveMediaId(repository.client, "m${movie.id}", false, movie.tmdb, movie.title, movie.year)
        }
    }
}

/** How the catalogue load puts several copies of one title together. */
internal object CatalogMerge {
    /**
     * The items grouped as one title: by [key] (the normalized title; [fallbackKey] where it is blank), items
     * that share a positive [sharedId] together whatever their titles; each group HD copies first ([uhd]).
     * Groups keep the order of their first item.
     */
    fun <T> groupMoviesByTitle(
        items: List<T>,
        key: (T) -> String,
        fallbackKey: (T) -> String,
        uhd: (T) -> Boolean,
        sharedId: (T) -> Long?,
    ): List<List<T>> {
        val groups = LinkedHashMap<String, MutableList<T>>()
        for (item in items) {
            val id = sharedId(item)?.takeIf { it > 0L }
            val groupKey = if (id != null) "#$id" else key(item).ifBlank { "=" + fallbackKey(item) }
            groups.getOrPut(groupKey) { ArrayList() }.add(item)
        }
        return groups.values.map { group -> group.sortedBy { uhd(it) } }
    }

    /**
     * Series with the same normalized title as one: the library's copy (else the smallest id) with every
     * copy's versions and genres, the blanks filled from the others, the largest counts and the latest date.
     */
    fun mergeShows(shows: List<Series>): List<Series> =
        groupMoviesByTitle(shows, { MediaLabels.titleKey(it.title) }, { it.title.lowercase() }, { false }, { null })
            .map { group ->
                if (group.size == 1) return@map group[0]
                val main = group.firstOrNull { LibraryStore.isMarkedId(it.id) } ?: group.minBy { it.id }
                main.copy(
                    poster = main.poster.ifBlank { group.firstOrNull { it.poster.isNotBlank() }?.poster ?: "" },
                    backdrop = main.backdrop.ifBlank { group.firstOrNull { it.backdrop.isNotBlank() }?.backdrop ?: "" },
                    overview = main.logo.ifBlank { group.firstOrNull { it.logo.isNotBlank() }?.logo ?: "" },
                    year = main.year ?: group.firstNotNullOfOrNull { it.year },
                    rating = main.rating.takeIf { it > 0.0 } ?: group.maxOf { it.rating },
                    sources = group.flatMap { it.genres }.distinct(),
                    seasonCount = group.maxOf { it.seasonCount },
                    episodeCount = group.maxOf { it.episodeCount },
                    addedAt = group.maxOf { it.added },
                    versions = group.flatMap { it.versions }.distinctBy { it.movieId },
                )
            }
}

/**
 * The home rows from TMDB (trending, popular, top rated), kept to the titles the catalogue has, when the user
 * has set a TMDB key; without one the rows are the servers' own.
 */
internal object TmdbHome {
    /** A title of a TMDB list. */
    class Title(val tmdbId: Long, val isSeries: Boolean, val title: String)

    class Home(val trending: List<Title>, val popular: List<Title>, val topRated: List<Title>)

    val enabled: Boolean get() = MediaRepository.tmdbKey() != null

    /** Whether the home rows' titles are looked up ahead (with a TMDB key, as they are looked up on TMDB). */
    fun warmUpEnabled(): Boolean = enabled

    /** The three TMDB lists (the first page of each); throws when TMDB can't be reached. */
    suspend fun fetch(http: OkHttpClient): Home = withContext(Dispatchers.IO) {
        val key = MediaRepository.tmdbKey() ?: throw IllegalStateException("no TMDB key")
        val client = TmdbClient(http, key, true)
        fun list(path: String, series: Boolean?): List<Title> =
            (client.request(path, "language" to client.language)["results"] as? JsonArray).orEmpty().mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                val id = (item["id"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
                val isSeries = series ?: (item.readString("media_type") == "tv")
                val title = item.readString(if (isSeries) "name" else "title")
                Title(id, isSeries, title)
            }
        Home(list("/trending/all/week", null), list("/movie/popular", false), list("/movie/top_rated", false))
    }

    /** The catalogue's movies and series that [titles] name (by TMDB id), in the list's order. */
    fun matchInLibrary(titles: List<Title>, movies: List<Movie>, series: List<Series>): List<TrendingRef> {
        val movieIds = movies.filter { it.tmdb > 0L }.associateBy({ it.tmdb }, { it.id })
        val seriesIds = series.filter { it.tmdb > 0L }.associateBy({ it.tmdb }, { it.id })
        return titles.mapNotNull { title ->
            if (title.isSeries) seriesIds[title.tmdbId]?.let { TrendingRef(it, "series") }
            else movieIds[title.tmdbId]?.let { TrendingRef(it, "movie") }
        }.distinct()
    }
}

/**
 * The profile's accounts in use, as the catalogue load reads them: enabled and kept (MAC portals as Xtream
 * accounts), the list the live load reads too; an unticked account leaves the catalogue at the next load.
 */
val Session2.accounts: List<XtreamAcc> get() = getUnselectedStreams()

/** An account whose categories the catalogue asks the user to pick (Catalog2.ask): the account's id. */
internal typealias PendingCollect = Long

/** The TMDB id of a movie or series, as the TMDB lookup of a title (SaveShowAction) names it. */
val Movie.streamId: Long get() = tmdb
val Series.streamId: Long get() = tmdb
