package app.data

/*
 * Constructors and fields under the names XtreamRepository gives them, for the Java models of
 * sheets, episodes, guides and accounts.
 */

/** The programmes a full guide holds for a channel. */
@Suppress("UNCHECKED_CAST")
val GuideChannel.programmes: List<Programme> get() = titles as List<Programme>

/** The number of an episode within its season. */
val Episode.episode: Int get() = episodeNumber

/** A movie sheet without cast list (people starts empty); an absent text (artwork, cast, rating, codec) reads as "", as the sheet's decoder gives. */
fun MovieDetails(
    id: Long, title: String, plot: String, poster: String?, backdrop: String?, logo: String?, year: Int?,
    rating: Double, genre: String?, genres: List<String>, duration: Int?, cast: String?, director: String?,
    uhd: Boolean, height: Int?, size: Long?, ext: String, certification: String?, codec: String?, tmdbId: Long,
): MovieDetail = MovieDetail(
    id, title, plot, poster ?: "", backdrop ?: "", logo ?: "", year, rating, genre, genres, duration, cast ?: "",
    director ?: "", uhd, height, size, ext, certification ?: "", codec ?: "", tmdbId, 0,
)

/** A series sheet without cast list (people starts empty); no rating reads as "", as the sheet's decoder gives. */
fun SeriesDetails(
    id: Long, title: String, plot: String, poster: String?, backdrop: String?, logo: String?, year: Int?,
    rating: Double, genre: String?, genres: List<String>, cast: String?, director: String?, seasons: List<Season>,
    certification: String?, tmdbId: Long,
): ShowDetail = ShowDetail(
    id, title, plot, poster, backdrop, logo, year, rating, genre, genres, cast, director, ArrayList(seasons),
    certification ?: "", tmdbId, 0,
)

/** The same sheet under another series id. */
fun ShowDetail.copy(id: Long): ShowDetail = ShowDetail.`copy$default`(
    this, id, null, null, null, null, null, null, 0.0, null, null, null, null, null, 0L, 0xfffe,
)

/** The account read from user_info, with an empty full name slot and default access. */
fun AccountInfo(id: Long, username: String, fullName: String?, expDate: String?, maxConnections: Int?): AccountInfo =
    AccountInfo(id, username, fullName, expDate, maxConnections, 4)
