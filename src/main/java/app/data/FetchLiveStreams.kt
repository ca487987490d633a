/*
 * Requests the account's get_live_streams action as JSON through the repository; the scope
 * argument is unused.
 */
package app.data

import kotlinx.coroutines.CoroutineScope

internal class FetchLiveStreams(private val repository: XtreamRepository, private val account: XtreamAcc) {
    suspend fun run(scope: CoroutineScope) = repository.fetchJson(
        XtreamRepository.buildRequest(account, "get_live_streams")
    )
}
