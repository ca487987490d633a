@file:JvmName("HomeEffects")

package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp

// The home screen's effects, as its Java effect classes (Jb, L7) run them.

/** Keeps [now] (seconds since the epoch) current: it moves on every 30 seconds while the home is shown. */
suspend fun tickSeconds(now: MutableLongState) {
    while (true) {
        delay(30_000L)
        now.longValue = System.currentTimeMillis() / 1000L
    }
}

/** The home has been opened: the catalogue is loaded again when it is stale. */
@Suppress("RedundantSuspendModifier")
suspend fun refreshHome(app: LibTvApp) {
    app.repo.onHomeSelected()
}

// home2a:
/** The home shows its empty-state prompt: the live catalogue is loaded (S7). */
suspend fun loadLive(app: LibTvApp) {
    app.repo.refreshLive()
}
