/*
 * Builds a Catalog by fetching every account that offers movies or series in parallel, then
 * merging the results with the marked items of LibraryStore and with posters from the previous
 * catalogue. Movies are grouped by title key through CatalogMerge and collapsed into one entry
 * holding every stream version, while shows go through CatalogMerge.mergeShows; both lists end up
 * sorted newest first by addedAt. The first four movies then get artwork and home sections are
 * gathered per account. The trending, popular and top-rated rows come from TmdbHome when it yields
 * matches, and otherwise from those sections. The companion object holds helpers for reusing
 * previous-catalogue data and for joining section lists.
 */
package app.data

import android.util.Log
import app.data.Catalog2 as Catalog
import app.data.Movie as Channel
import app.data.MovieVersion as StreamVersion
import app.data.Series as Episode
import app.data.VodCat as AccountEntry
import app.data.named.movieOf as Channel
import app.data.named.seriesOf as Episode
import app.local.LocalLibrary as LibraryStore
import app.util.MediaIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentLinkedQueue

/** Catalogue : fusion des comptes Xtream, de la bibliothèque locale et du catalogue précédent. */
internal class CatalogLoader(
    private val repository: XtreamRepository,
    private val catalog: Catalog?,
    private val config: HiddenGroups,
    private val excluded: Set<Long>,
) {
    /**
     * The steps must run in this order: every account fetch is awaited before merging, the movie
     * list is sorted before the first four are picked for artwork, and the home rows are matched
     * against the final movie and series lists.
     */
    suspend fun load(scope: CoroutineScope): Catalog {
        val source = repository.requireSource()
        // Accounts with neither flag set are skipped both for fetching and, later, for home
        // sections.
        val accounts = source.accounts.filter { it.movies || it.series }
        // Every concurrent fetchAccount call may append to this queue, hence a thread-safe queue;
        // its contents are copied into the returned Catalog as a plain list.
        val epgUrls = ConcurrentLinkedQueue<AccountEntry>()
        // Shared with all account fetches like epgUrls and returned as a list at the end.
        val pending = ConcurrentLinkedQueue<PendingCollect>()
        val perAccount = accounts.map { account ->
            scope.async { fetchAccount(repository, account, source, config, excluded, pending, epgUrls, catalog, accounts) }
        }

        // awaitAll keeps the account order and fails as soon as any fetch fails; each result's
        // first holds movies and its second holds series.
        val results = perAccount.awaitAll()

        // Pochettes du catalogue précédent, reprises quand la nouvelle fiche n'en a pas.
        val moviePosters = (catalog?.movies ?: emptyList())
            .filter { it.poster.isNotBlank() }.associateBy { it.id }
        val seriesPosters = (catalog?.series ?: emptyList())
            .filter { it.poster.isNotBlank() }.associateBy { it.id }

        // Only library movies whose share passes LibraryStore.isMarkedId become Channel entries,
        // with the first of their sources as main source, or null when there are none. uhd is set
        // when the path contains 2160p, a standalone 4k or uhd in any case, so Film.2160p.mkv
        // counts; container is the text after the last dot, or mkv when there is no dot.
        val libraryMovies = LibraryStore.library.value.movies
            .filter { LibraryStore.isMarkedId(it.share) }
            .map { movie ->
                Channel(
                    id = movie.id,
                    name = movie.title,
                    poster = movie.poster,
                    backdrop = movie.backdrop,
                    overview = movie.overview,
                    year = movie.year,
                    rating = movie.rating,
                    source = LibraryStore.movieSources(movie).firstOrNull(),
                    sources = LibraryStore.movieSources(movie),
                    runtime = movie.runtime,
                    uhd = Regex("(?i)2160p|\\b4k\\b|uhd").containsMatchIn(movie.path),
                    size = movie.size,
                    container = movie.path.substringAfterLast('.', "mkv"),
                    addedAt = movie.addedAt,
                    originalTitle = movie.originalTitle,
                    favorite = movie.favorite != 0,
                )
            }

        val collectedMovies = results.flatMap { it.first }
        // The group key is MediaLabels.titleKey of the name, and the lowercased name, the uhd flag
        // and a null value are passed as the further selectors CatalogMerge takes.
        val movies = CatalogMerge.groupMoviesByTitle(
            libraryMovies + collectedMovies,
            { MediaLabels.titleKey(it.name) },
            { it.name.lowercase() },
            { it.uhd },
            { null },
        ).map { group ->
            val versions = group.distinctBy { it.id }
            // Entries sharing an id are removed first, so a group holding the same id twice still
            // takes the single-entry branch.
            if (versions.size != 1) {
                // Fiche principale : la version de la bibliothèque locale, sinon le plus petit id.
                val main = versions.firstOrNull { LibraryStore.isLocalId(it.id) } ?: versions.minBy { it.id }
                // Each version contributes its own stream list, or when that is empty a single
                // StreamVersion labelled 4K or HD from its uhd flag; streams sharing an id keep
                // only the first.
                val streams = versions.flatMap { version ->
                    version.versions.ifEmpty {
                        listOf(
                            StreamVersion(
                                version.id,
                                if (version.uhd) "4K" else "HD",
                                "",
                                version.source,
                                version.streamUrl,
                                version.container,
                            )
                        )
                    }
                }.distinctBy { it.id }
                // Chaque champ vide de la fiche principale est complété par la première version qui l'a.
                val poster = main.poster.ifBlank { versions.firstOrNull { it.poster.isNotBlank() }?.poster ?: "" }
                val backdrop = main.backdrop.ifBlank { versions.firstOrNull { it.backdrop.isNotBlank() }?.backdrop ?: "" }
                val overview = main.overview.ifBlank { versions.firstOrNull { it.overview.isNotBlank() }?.overview ?: "" }
                // year keeps the main value unless null, then takes the first non-null year among
                // the versions.
                val year = main.year ?: versions.firstNotNullOfOrNull { it.year }
                // A rating of zero or below counts as missing and is replaced by the highest
                // rating in the group, e.g. main 0.0 with others 6.5 and 7.2 gives 7.2.
                val rating = main.rating.takeIf { it > 0.0 } ?: versions.maxOf { it.rating }
                val originalTitle = main.originalTitle.ifBlank {
                    versions.firstOrNull { it.originalTitle.isNotBlank() }?.originalTitle ?: ""
                }
                // Sources are the union of each version's sources list, falling back to its single
                // source when the list is empty, with duplicates dropped.
                val sources = versions.flatMap { version -> version.sources.ifEmpty { listOfNotNull(version.source) } }.distinct()
                val uhd = versions.any { it.uhd }
                // The newest addedAt of the group is kept, so the merged entry is placed by its
                // most recent version in the sort that follows.
                val addedAt = versions.maxOf { it.addedAt }
                main.copy(
                    poster = poster,
                    backdrop = backdrop,
                    overview = overview,
                    year = year,
                    rating = rating,
                    sources = sources,
                    uhd = uhd,
                    addedAt = addedAt,
                    originalTitle = originalTitle,
                    versions = streams,
                )
            } else {
                // A lone version has its versions list cleared, so a stream list is kept only for
                // entries merged from several ids.
                versions[0].copy(versions = emptyList())
            }
        }.sortedByDescending { it.addedAt }.map { movie ->
            var merged = movie
            // A previous poster, matched by id, fills only a blank poster, and its backdrop is
            // taken only when the new backdrop is blank too.
            if (movie.poster.isBlank()) {
                val previous = moviePosters[movie.id]
                if (previous != null) {
                    merged = movie.copy(poster = previous.poster, backdrop = movie.backdrop.ifBlank { previous.backdrop })
                }
            }
            merged
        }

        // Episodes are filtered to marked shares first and shows left with no episodes are
        // dropped; seasonCount counts distinct season numbers, so episodes in seasons 1, 1 and 2
        // give 2.
        val libraryShows = LibraryStore.library.value.shows
            .map { show -> show.copy(episodes = show.episodes.filter { LibraryStore.isMarkedId(it.share) }) }
            .filter { it.episodes.isNotEmpty() }
            .map { show ->
                Episode(
                    id = show.id,
                    name = show.title,
                    poster = show.poster,
                    backdrop = show.backdrop,
                    overview = show.overview,
                    year = show.year,
                    rating = show.rating,
                    source = LibraryStore.showSources(show).firstOrNull(),
                    sources = LibraryStore.showSources(show),
                    seasonCount = show.episodes.map { it.season }.distinct().size,
                    episodeCount = show.episodes.size,
                    size = show.episodes.sumOf { it.size },
                    addedAt = show.addedAt,
                    originalTitle = show.originalTitle,
                    favorite = show.favorite != 0,
                )
            }

        val collectedSeries = results.flatMap { it.second }
        // Shows are merged, sorted newest first, then given previous posters by the same rule as
        // movies.
        val series = CatalogMerge.mergeShows(libraryShows + collectedSeries).sortedByDescending { it.addedAt }.map { show ->
            var merged = show
            if (show.poster.isBlank()) {
                val previous = seriesPosters[show.id]
                if (previous != null) {
                    merged = show.copy(poster = previous.poster, backdrop = show.backdrop.ifBlank { previous.backdrop })
                }
            }
            merged
        }

        val multiMovies = movies.count { it.versions.size > 1 }
        val multiSeries = series.count { it.versions.size > 1 }
        val tmdbMovies = movies.count { it.tmdbId > 0L }
        val tmdbSeries = series.count { it.tmdbId > 0L }
        // Up to five multi-version series names, each prefixed by a middle dot, are appended to
        // the log line.
        val multiSample = series.filter { it.versions.size > 1 }.take(5).joinToString("") { " · ${it.name}" }
        Log.i(
            "LibTV",
            "catalogue : $multiMovies films et $multiSeries séries à plusieurs versions (id TMDB dans la liste : " +
                "$tmdbMovies films, $tmdbSeries séries)$multiSample",
        )
        val withoutPoster = movies.count { it.poster.isBlank() }
        // Warns only when strictly more than half lack a poster: with 10 movies, 6 missing warns
        // and 5 does not.
        if (withoutPoster > movies.size / 2 && movies.isNotEmpty()) {
            Log.w("LibTV", "catalogue : $withoutPoster films sur ${movies.size} sans pochette")
        }

        // Les quatre premiers films reçoivent leur visuel avant l'affichage.
        val artworkMovies = movies.take(4).map { movie ->
            if (movie.backdrop.isNotBlank()) {
                // Movies that already have a backdrop go to withBackdrop and the others to
                // fetchArtwork; all four run concurrently and awaitAll keeps their order.
                scope.async { withBackdrop(movie) }
            } else {
                scope.async { fetchArtwork(movie, repository) }
            }
        }.awaitAll()

        // One section request per enabled account runs concurrently, and accounts returning null
        // are left out.
        val sections = accounts.map { account -> scope.async { loadHomeSections(repository, account) } }
            .awaitAll().filterNotNull()

        // home is null when TmdbHome is disabled or when the fetch throws, and then every row
        // below falls back to the account sections.
        val home = if (!TmdbHome.enabled) null else runCatching { TmdbHome.fetch(repository.client) }.getOrNull()
        if (home != null) {
            Log.i(
                "LibTV",
                "Accueil TMDB : ${TmdbHome.matchInLibrary(home.trending, movies, series).size}/${home.trending.size} tendances et " +
                    "${TmdbHome.matchInLibrary(home.popular, movies, series).size}/${home.popular.size} à louer et " +
                    "${TmdbHome.matchInLibrary(home.topRated, movies, series).size}/${home.topRated.size} mieux notés dans les listes " +
                    "(en tête : ${home.trending.take(3).joinToString { it.title }})",
            )
        }
        // An empty match list becomes null, so the section fallback also applies when TMDB answers
        // but none of its titles are in the lists.
        val trending = home?.let { TmdbHome.matchInLibrary(it.trending, movies, series).ifEmpty { null } }
            ?: sectionItems("trending", sections)
        val popular = home?.let { TmdbHome.matchInLibrary(it.popular, movies, series).ifEmpty { null } }
            ?: sectionItems("popular", sections)
        val topRated = home?.let { TmdbHome.matchInLibrary(it.topRated, movies, series).ifEmpty { null } }
            ?: sectionItems("top_rated", sections)

        // Runs only after all three rows are chosen, since prefetchHome receives them.
        if (TmdbHome.warmUpEnabled()) {
            // If the prefetch runs past 8 seconds, it is abandoned and the catalogue is returned
            // anyway.
            withTimeoutOrNull(8000L) { prefetchHome(movies, series, trending, popular, topRated, repository) }
        }

        // The four artwork results replace the first four movies in place, keeping the
        // newest-first order; the timestamp is in seconds.
        return Catalog(
            artworkMovies + movies.drop(4),
            series,
            trending,
            popular,
            topRated,
            System.currentTimeMillis() / 1000,
            epgUrls.toList(),
            pending.toList(),
        )
    }

    /**
     * The previousEntries key filter uses the account id followed by a bar, so account 3 matches
     * 3|x but not 31|x.
     */
    companion object {
        /** Entrées du catalogue précédent appartenant à ce compte, pour le côté [series] demandé. */
        fun previousEntries(previous: Catalog?, account: XtreamAcc, series: Boolean): List<AccountEntry> =
            (previous?.accountEntries ?: emptyList()).filter { it.series == series && it.key.startsWith("${account.id}|") }

        /** Films du catalogue précédent gardés pour un compte dont la liste n'a pas été obtenue. */
        fun previousMovies(previous: Catalog?, account: XtreamAcc, error: Throwable?): List<Channel> {
            // A movie is kept when MediaIds.accountOf maps its id back to this account; with no
            // previous catalogue nothing is kept.
            val kept = (previous?.movies ?: emptyList()).filter { MediaIds.accountOf(it.id) == account.id }
            // The log shows the error, or pas une liste when error is null, together with the
            // number of entries kept.
            Log.w(
                "LibTV",
                "catalogue : films de « ${account.name} » sans réponse (${error ?: "pas une liste"}) · ${kept.size} gardés",
            )
            return kept
        }

        /** Séries du catalogue précédent gardées pour un compte dont la liste n'a pas été obtenue. */
        fun previousSeries(previous: Catalog?, account: XtreamAcc, error: Throwable?): List<Episode> {
            // Same rule as previousMovies, applied to series ids.
            val kept = (previous?.series ?: emptyList()).filter { MediaIds.accountOf(it.id) == account.id }
            Log.w(
                "LibTV",
                "catalogue : séries de « ${account.name} » sans réponse (${error ?: "pas une liste"}) · ${kept.size} gardées",
            )
            return kept
        }

        /** Réunion sans doublons des listes [key] de chaque section d'accueil. */
        fun sectionItems(key: String, sections: List<Map<String, List<Any>>>): List<Any> =
            sections.flatMap { it[key] ?: emptyList() }.distinct()
    }
}
