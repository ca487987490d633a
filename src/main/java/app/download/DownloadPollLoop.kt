package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DownloadPollLoop(
    private val downloads: DownloadManager,
) {
    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            // The first refresh comes one second after start, then one per second until the scope
            // is cancelled.
            delay(1000)
            downloads.refreshDownloads()
        }
    }
}
