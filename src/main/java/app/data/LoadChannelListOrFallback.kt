/*
 * Runs LoadChannelList in its own child scope and turns any failure into the cached fallback from
 * RefreshCatalogLists, except in one configuration where the error propagates.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class LoadChannelListOrFallback(
    private val account: XtreamAcc,
    private val repository: XtreamRepository,
    private val settings: Session2,
    private val entries: ArrayList<M3uList>,
    private val cache: LiveCatalog?
) {
    suspend fun run(scope: CoroutineScope) = try {
        coroutineScope { LoadChannelList(repository, account).run(this) }
    } catch (error: Throwable) {
        // Rethrows only when exactly one unselected stream is reported and entries is empty;
        // otherwise the fallback for this account name is returned.
        if (settings.getUnselectedStreams().size != 1 || entries.isNotEmpty()) RefreshCatalogLists.fallbackResult(cache, account.name, error)
        else throw error
    }
}
