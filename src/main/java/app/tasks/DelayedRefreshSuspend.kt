/*
 * Waits 15 seconds, then runs the auto-download cleaner once.
 */
package app.tasks

import app.download.AutoDownloadCleaner
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp

internal suspend fun delayedRefreshSuspend(app: LibTvApp) {
    delay(15000L)
    // Failures from clean are caught by runCatching and dropped.
    runCatching { AutoDownloadCleaner.clean(app) }
}
