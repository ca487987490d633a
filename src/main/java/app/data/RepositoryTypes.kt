package app.data

/*
 * The names XtreamRepository gives to models that the tree holds under other names: each is the same class.
 */

/** The reply of an Xtream login: the password kept for the account and the account read from user_info. */
typealias LoginResult = LoginResponse

/** The trailer of a sheet, as fetchTrailer returns it. */
typealias TrailerResponse = TrailerInfo

/** One watch-progress entry of the progress file (serialized as ovh.libtv.app.data.Progress). */
typealias PlaybackProgress = Show

/** A series sheet (serialized as ovh.libtv.app.data.ShowDetail). */
typealias SeriesDetails = ShowDetail

/** A movie sheet (serialized as ovh.libtv.app.data.MovieDetail). */
typealias MovieDetails = MovieDetail
