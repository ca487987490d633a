package app.ui

import kotlinx.coroutines.delay

class DelayedSessionCheck(
    private val state: p.C0,
) {
    suspend fun run() {
        // If cancelled within these 150 ms, f is never called.
        delay(150)
        state.f()
    }
}
