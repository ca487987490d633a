/*
 * Wraps a single call that asks the SyncRepository to refresh everything.
 */
package app.data

class RefreshAction(
    private val cache: SyncRepository
) {
    suspend fun run() {
        cache.refreshAll()
    }
}
