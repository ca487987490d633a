package app.tmdb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The error of a refused TMDB key, under the name the search screens test for ([TmdbClient.UnauthorizedException]). */
typealias UnauthorizedException = TmdbClient.UnauthorizedException

/** TMDB's multi search for [query]: the movies and series it finds, as candidates ([SearchMultiSuspend] runs it). */
@Suppress("UNCHECKED_CAST")
suspend fun searchMultiSuspend(client: TmdbClient, query: String): List<Candidate> =
    coroutineScope(SearchMultiSuspend(client, query, null) as suspend CoroutineScope.() -> List<Candidate>)
