/*
 * Runs a full refresh through refreshAll.
 */
package app.data

class RefreshCoroutine(private val refresher: SyncRepository) {
    suspend fun run() {
        refresher.refreshAll()
    }
}
