package app.ui

import app.data.Catalog2
import app.tmdb.readString
import kotlinx.serialization.json.JsonObject

/**
 * The catalogue's titles among a person's TMDB credits ([credits]: the cast entries of the combined
 * credits): each film whose TMDB id is a "movie" credit's, each series whose TMDB id is a "tv" credit's,
 * in the catalogue's order, as the tiles the titles page lists. [since] is what the caller passes along;
 * no caller tells what it stands for, and the match does not read it.
 */
@Suppress("UNUSED_PARAMETER")
fun matchCatalogTitles(credits: List<*>, catalog: Catalog2, since: Long): List<Tile?> {
    val entries = credits.filterIsInstance<JsonObject>()
    val movieIds = entries.filter { it.readString("media_type") == "movie" }.mapNotNull { it.readString("id").toLongOrNull() }.toSet()
    val showIds = entries.filter { it.readString("media_type") == "tv" }.mapNotNull { it.readString("id").toLongOrNull() }.toSet()
    val movies = catalog.movies.filter { it.tmdb > 0L && it.tmdb in movieIds }.map { HomeScreenKt.movieToMediaItem(it) }
    val shows = catalog.series.filter { it.tmdb > 0L && it.tmdb in showIds }.map { HomeScreenKt.seriesToMediaItem(it) }
    return movies + shows
}
