package app.data.named

import app.data.Movie
import app.data.Series

/*
 * The catalogue's list items built with named arguments, as the catalogue load (CatalogLoader) writes them for
 * the titles of the local library; Movie and Series are Java classes, whose constructors take no named
 * arguments. The loader names the fields as follows: overview is the title logo, source and sources the
 * category and genres, runtime the duration, container the file extension, addedAt the time added,
 * originalTitle the age certification, favorite the personal-library flag. No source host, version or TMDB id
 * is given (none, none and 0).
 */

/** A movie of the catalogue. */
fun movieOf(
    id: Long,
    name: String,
    poster: String,
    backdrop: String,
    overview: String,
    year: Int?,
    rating: Double,
    source: String?,
    sources: List<String>,
    runtime: Int?,
    uhd: Boolean,
    size: Long?,
    container: String,
    addedAt: Long,
    originalTitle: String,
    favorite: Boolean,
): Movie = Movie(
    id, name, poster, backdrop, overview, year, rating, source, sources, runtime, uhd, size, container, addedAt, "",
    originalTitle, favorite, emptyList<Any>(), 0L,
)

/** A series of the catalogue. */
fun seriesOf(
    id: Long,
    name: String,
    poster: String,
    backdrop: String,
    overview: String,
    year: Int?,
    rating: Double,
    source: String?,
    sources: List<String>,
    seasonCount: Int,
    episodeCount: Int,
    size: Long?,
    addedAt: Long,
    originalTitle: String,
    favorite: Boolean,
): Series = Series(
    id, name, poster, backdrop, overview, year, rating, source, sources, seasonCount, episodeCount, size, addedAt, "",
    originalTitle, favorite, emptyList<Any>(), 0L,
)
