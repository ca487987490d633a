package app.data

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

// ─── Suivi de progression (Continuer à regarder) ────────────────────────────

/** Applique [seq] aux entrées de la série ou du film visé, puis les marque à synchroniser. */
suspend fun SyncRepository.programFilter(entityType: String, seriesId: Long?, entityId: Long, seq: Long) {
        progressMutex.withLock {
            val matching = _watchProgressList.value.values.filter { entry ->
                if (entityType == "series") {
                    val entrySeriesId = entry.seriesId
                    // Series entries match on normalized series ids; a null series id on either
                    // side never matches.
                    entrySeriesId != null && seriesId != null &&
                        SeriesIds.normalize(entrySeriesId, true) == SeriesIds.normalize(seriesId, true)
                } else {
                    entry.key() == "movie:$entityId"
                }
            }
            // Only matching entries get the new seq; all other entries keep theirs.
            val updated = matching.map { it.copy(seq = seq) }
            _watchProgressList.update { current -> current + updated.associateBy { it.key() } }
            pendingWatchMarks.addAll(updated.map { it.key() })
            updateWatchBadges()
        }
    // Called after progressMutex is released, once the updated entries are visible.
    refreshWatchBadges()
    scheduleSave(3_000)
}
