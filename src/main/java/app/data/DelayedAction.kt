/*
 * Waits 1500 ms, then calls beginLoading on the owning repository.
 */
package app.data

import kotlinx.coroutines.delay

private class DelayedAction(private val owner: SyncRepository) {
    suspend operator fun invoke() { delay(1500L); owner.beginLoading() }
}
