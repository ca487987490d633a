/*
 * Waits 200 ms, then calls b on the requester and discards any exception it throws.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun delayedClose(requester: h0.o_2) {
    delay(200)
    runCatching {
        requester.b()
    }
}
