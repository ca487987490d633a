/*
 * Reads the catalogue through CatalogLoader, writes it and a timestamp to storage, then publishes
 * it in loadState. An ApiException goes to handleError and is recorded in loadState instead.
 */
package app.data

import android.util.Log
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

private class CatalogReadJob(private val viewModel: SyncRepository) {
    suspend operator fun invoke() { try {
        val loaded = coroutineScope { CatalogLoader(viewModel.pageCache, viewModel.loadState.value.data, viewModel.hiddenGroupsState.value, viewModel.choicePendingState.value)() }
        val catalog = loaded.withDistinctIds()
        // Storage keeps the catalogue as loaded, while loadState gets the copy with distinct ids.
        viewModel.storage.write(loaded)
        viewModel.storage.writeText("catalog-at.txt", System.currentTimeMillis().toString())
        viewModel.loadState.value = Loadable(catalog)
        Log.i("LibTV", "catalogue : ${catalog.movies.size} films et ${catalog.series.size} séries lus en ${(System.currentTimeMillis() - viewModel.lastCheckAt) / 1000} s")
        viewModel.driveSession.onCatalogLoaded()
    } catch (e: ApiException) {
        Log.w("LibTV", "catalogue : ${e.statusCode} ${e.message}")
        viewModel.handleError(e)
        // A status code of 0 marks the failure as offline. Other exceptions propagate, yet the
        // finally block still sets refreshingState to true.
        viewModel.loadState.update { it.copy(loading = false, error = e.message, offline = e.statusCode == 0) }
    } finally { viewModel.refreshingState.value = true } }
}

/** The catalogue load SyncRepository.refreshCatalog starts. */
internal suspend fun loadCatalog(repo: SyncRepository) = CatalogReadJob(repo)()
