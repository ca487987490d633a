/*
 * Runs a TMDB multi-search and publishes the outcome through shared states. query goes into the
 * TmdbClient and secondaryQuery into searchMultiSuspend. On success, results receives the
 * candidate list, optionally filtered. On failure, results becomes an empty list and errorMessage
 * a localized message. Blank input short-circuits to an empty list.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.tmdb.Candidate
import app.tmdb.TmdbClient
import app.tmdb.UnauthorizedException
import app.tmdb.searchMultiSuspend
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

class SearchResultsLoader(
    private val errorMessage: MutableState<String?>,
    private val query: MutableState<String>,
    private val secondaryQuery: MutableState<String>,
    private val results: MutableState<List<Candidate>?>,
    private val clearOnStart: MutableState<Boolean>,
    private val app: LibTvApp,
    private val forceRefresh: Boolean,
    private val filterByFlag: Boolean,
    private val flagValue: Boolean
)
 {
    suspend fun load() {
        // The previous error is cleared on every call, before any early return.
        errorMessage.value = null
        if (query.value.isBlank() || secondaryQuery.value.isBlank()) {
            results.value = emptyList()
            return
        }
        if (clearOnStart.value) {
            // With clearOnStart, results is null while the search runs, which sets it apart from
            // an empty outcome. Otherwise the old list stays until it is replaced.
            results.value = null
        }
        val result = runCatching {
            val tmdb = TmdbClient(app.api.client, query.value, forceRefresh)
            // Only the search runs on Dispatchers.IO. runCatching captures exceptions both from it
            // and from building the client.
            withContext(Dispatchers.IO) {
                searchMultiSuspend(tmdb, secondaryQuery.value)
            }
        }
        // runCatching also catches CancellationException, so it is rethrown to keep coroutine
        // cancellation working instead of reporting it as an error.
        val list = result.getOrElse { error ->
            if (error is CancellationException) throw error
            results.value = emptyList()
            // UnauthorizedException gets its own message. Any other failure shows the exception's
            // simple class name, such as IOException.
            errorMessage.value = if (error is UnauthorizedException) {
                StringResources.getString(R.string.import_error_unauthorized)
            } else {
                StringResources.getString(R.string.import_error, error.javaClass.simpleName)
            }
            return
        }
        // With filterByFlag set, only candidates whose tv equals flagValue are kept. For example,
        // flagValue true drops every entry with tv false.
        results.value = if (filterByFlag) list.filter { it.tv == flagValue } else list
    }
}
