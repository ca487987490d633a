package app.data

import app.tmdb.LibEpisode
import app.tmdb.LibMovie
import app.tmdb.LibShow

/*
 * The names the Xtream repository gives to fields of the local library records (app.tmdb), so a
 * local movie, series or episode fills a sheet like a server item.
 */

val LibMovie.duration: Int? get() = runtime
val LibMovie.contentRating: String? get() = cert
val LibMovie.tmdbId: Long get() = tmdb

val LibShow.contentRating: String? get() = cert
val LibShow.tmdbId: Long get() = tmdb

val LibEpisode.duration: Int? get() = runtime
