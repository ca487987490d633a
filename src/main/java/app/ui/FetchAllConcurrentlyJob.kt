/*
 * Runs one ResolveQualityLabelJob per track in parallel in the caller's scope and collects their
 * movie-id-to-info pairs into one map.
 */
package app.ui

import app.data.MovieVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ovh.libtv.app.LibTvApp

class FetchAllConcurrentlyJob(
    private val tracks: List<MovieVersion>,
    private val app: LibTvApp,
) : suspend (CoroutineScope) -> Map<Long, VersionInfo> {

    override suspend fun invoke(scope: CoroutineScope): Map<Long, VersionInfo> {
        val jobs = tracks.map { track -> scope.async(block = ResolveQualityLabelJob(track, app)) }
        // awaitAll keeps the input order, so if two tracks share a movie id, the later track's
        // pair wins in toMap.
        return jobs.awaitAll().toMap()
    }
}
