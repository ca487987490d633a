/*
 * Flips one show's favorite status in the SyncRepository's local state while holding its favorites
 * mutex, then syncs favorites and schedules a save.
 */
package app.data

import kotlinx.coroutines.sync.withLock

class ToggleFavoriteAction(
    private val showId: Long,
    private val cache: SyncRepository,
) {
    suspend fun run() {
        with(cache) {
            favoritesMutex.withLock {
                val currentSet = favoriteIds.value.orEmpty()
                // The pending add and remove sets stay mutually exclusive: a show is dropped from
                // one set before it is queued in the other.
                if (showId in currentSet) {
                    favoritesToAdd.remove(showId)
                    favoritesToRemove.add(showId)
                    favoriteIds.value = currentSet - showId
                } else {
                    favoritesToRemove.remove(showId)
                    favoritesToAdd.add(showId)
                    favoriteIds.value = currentSet + showId
                }
                favoritesAt = System.currentTimeMillis()
                saveFavorites()
            }
        }

        // These calls run after withLock has returned, so favoritesMutex is no longer held here.
        with(cache) {
            syncFavorites()
            scheduleSave(3000)
        }
    }
}
