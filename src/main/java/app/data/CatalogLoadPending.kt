package app.data

import kotlinx.coroutines.flow.update

/*
 * Interim catalogue load for SyncRepository while CatalogLoader (and CatalogReadJob, which runs it) is not
 * in the build: the catalogue stays the one restoreSavedState read back from catalog.json, and the load
 * ends as CatalogReadJob ends one. CatalogReadJob.kt declares the real loadCatalog; this file goes when it
 * builds.
 */

/** Ends the catalogue load SyncRepository.refreshCatalog started, keeping the catalogue last saved. */
internal suspend fun loadCatalog(repo: SyncRepository) {
    try {
        repo.catalogState.update { it.copy(loading = false) }
    } finally {
        repo.refreshingState.value = true
    }
}
