/*
 * Marks the sync status as refreshing, clears the fetch times, runs a drive sync, then pads the
 * run to at least 800 ms. The finally block sets refreshing back to false, even when the sync
 * throws or the coroutine is cancelled.
 */
package app.tasks

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ovh.libtv.app.LibTvApp

internal suspend fun minSplashSuspend(app: LibTvApp) {
    app.syncStatus.update {
        it.copy(
            refreshing = true,
        )
    }

    try {
    // Example: a 300 ms sync waits 500 ms more. A 1200 ms sync gives -400, which is coerced to 0.
    val start =
        System
            .currentTimeMillis()
    app.lastFetchTimes.clear()
    app.repo.syncDrive()
    // Keep the refresh indicator visible for at least 800 ms
    delay(
        (
            800 -
                (
                    System
                        .currentTimeMillis() -
                        start
                )
        ).coerceAtLeast(0L),
    )
    } finally {
        app.syncStatus.update {
            it.copy(
                refreshing = false,
            )
        }
    }
}
