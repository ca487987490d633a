/*
 * Loads the cached catalog, refreshes live data only if none results, then passes the ids of
 * channels with epg set to pinnedIds.
 */
package app.data

internal class CollectFavoriteIds(private val repository: SyncRepository) {
    suspend fun run() {
        val state = repository.liveState
        repository.loadCachedCatalog()
        if (state.value.data == null) {
            repository.refreshLive()
        }
        // Re-read after the possible refresh; if data is still null, nothing is pinned.
        val cached = state.value.data
        cached?.channels?.filter { ch -> ch.epg }?.map { ch -> ch.id }?.also { ids ->
            repository.pinnedIds(ids, false)
        }
    }
}
