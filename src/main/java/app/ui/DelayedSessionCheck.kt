package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSessionCheck(
    private val state: p.C0,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    /** The block AppScreenActions launches when the list takes the focus. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If cancelled within these 150 ms, f is never called.
        delay(150)
        state.f()
    }
}
