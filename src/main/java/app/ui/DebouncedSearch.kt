/*
 * Searches the schedule for the trimmed query after a short pause, keeps hits whose channel is in
 * the catalog and passes the filter, and reports results, error text and a busy flag through
 * Compose states.
 */
package app.ui

import app.data.ApiException
import app.data.Channel2
import app.data.LiveCatalog
import app.data.LiveSearchHit
import app.util.appString
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ebio.libtv.R
import ovh.libtv.app.LibTvApp

class DebouncedSearch(
    private val catalog: LiveCatalog,
    private val app: LibTvApp,
    private val results: MutableState<List<Pair<Channel2, LiveSearchHit>>>,
    private val error: MutableState<String?>,
    private val query: MutableState<String>,
    private val itemsData: MutableState<Int>,
    private val searching: MutableState<Boolean>,
    private val matchFilter: (Channel2) -> Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The guide runs it as an effect, again whenever the query or the number changes. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Results and error are cleared first, so a skipped search never shows stale hits.
        results.value = emptyList()
        error.value = null
        // For example, the query " a " trims to length 1 and stops here, as does any query while
        // itemsData is 1.
        if (query.value.trim().length < 2 || itemsData.value == 1) {
            searching.value = false
            return
        }
        searching.value = true
        // A cancellation during this wait ends the run before any request is made.
        delay(450)
        val byId = catalog.channels.associateBy { it.id }
        try {
            val raw = app.repo.loadSchedule(query.value.trim())
            // Keep only hits whose channel is known and passes the filter
            results.value = raw.mapNotNull { hit ->
                byId[hit.channelId]?.takeIf(matchFilter)?.let { Pair(it, hit) }
            }
        } catch (e: ApiException) {
            // Status 0 shows the localized network message, and other statuses show the
            // exception's own message.
            error.value = if (e.status == 0) appString(R.string.err_network) else e.message
        }
        searching.value = false
    }
}
