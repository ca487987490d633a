package app.ui

import app.data.MovieDetail
import app.data.MovieSizeProbe
import app.data.MovieVersion
import app.data.jsonFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

class ResolveQualityLabelJob(
    private val version: MovieVersion,
    private val app: LibTvApp,
) : suspend (CoroutineScope) -> Pair<Long, VersionInfo> {

    override suspend fun invoke(scope: CoroutineScope): Pair<Long, VersionInfo> {
        // A failure to fetch or decode the details gives null details instead of throwing.
        val info = runCatching {
            val json = jsonFormat
            json.decodeFromString(
                MovieDetail.serializer(),
                app.api.fetchMovieInfo(version.movieId),
            )
        }.getOrNull()
        // Only versions marked "HD" with a known height get a label. For example, 1080 gives
        // "1080p", 719 gives "720p" and 699 gives "SD".
        val quality = when {
            info?.height == null || version.quality != "HD" -> null
            info.height >= 2000 -> "4K"
            info.height >= 1000 -> "1080p"
            info.height >= 700 -> "720p"
            else -> "SD"
        }
        // A failed size probe leaves the size null, and a missing codec becomes an empty string.
        val size = runCatching {
            withContext(Dispatchers.IO, MovieSizeProbe(app.api, version.movieId, true))
        }.getOrNull()
        return version.movieId to VersionInfo(
            quality,
            info?.codec.orEmpty(),
            size,
        )
    }
}
