/*
 * If the active flag is true, waits 60 ms, calls the releaser's b() with any exception discarded,
 * waits another 200 ms, then calls retryRunner.a(null). Otherwise it does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState

// __BEGIN_SANDBOX_9__
class PlaybackWatchdog(
    private val retryRunner: z.c_2,
    private val activeState: MutableState<Boolean>,
    private val releaser: h0.o_2
) {
    suspend fun invoke() {
// __END_SANDBOX_9__
        if (activeState.value) {
            kotlinx.coroutines.delay(60)
            runCatching { releaser.b() }
            kotlinx.coroutines.delay(200)
            retryRunner.a(null)
        }
    }
}
