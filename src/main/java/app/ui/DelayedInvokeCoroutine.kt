package app.ui

import kotlinx.coroutines.delay

/** Waits briefly, then calls [action], ignoring any failure. */
private suspend fun delayedInvoke(action: h0.o_2) {
    delay(ContentMetrics.DELAYED_RELEASE_MS)
    // Failures from the action are swallowed, but the delay above still responds to cancellation.
    runCatching { action.b() }
}
