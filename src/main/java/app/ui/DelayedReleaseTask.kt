package app.ui

import kotlinx.coroutines.delay

// Déclenche l'action après un court délai, en ignorant ses erreurs.
internal suspend fun DelayedReleaseTask(action: h0.o_2) {
    // Cancelling during the 150 ms wait skips the action entirely.
    delay(ContentMetrics.DELAYED_RELEASE_MS)
    runCatching {
        action.b()
    }
}
