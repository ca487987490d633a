/*
 * Waits delayMillis once, then calls syncDrive on the owner; there is no loop.
 */
package app.data

import kotlinx.coroutines.delay

private class PeriodicRefresh(private val delayMillis: Long, private val owner: SyncRepository) {
    suspend operator fun invoke() { delay(delayMillis); owner.syncDrive() }
}
