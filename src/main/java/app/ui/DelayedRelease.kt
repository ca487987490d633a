/*
 * Waits 100 ms, then asks the focus requester for focus and ignores any exception the request
 * throws.
 */
package app.ui

class DelayedRelease(
    private val releaser: androidx.compose.ui.focus.FocusRequester,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(100)
        try {
            releaser.requestFocus()
        } catch (e: Throwable) {
        }
    }
}
