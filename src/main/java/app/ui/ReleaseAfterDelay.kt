package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Requests focus on [wakeLock] after 100 ms; failures are ignored.
 */
private suspend fun CoroutineScope.releaseAfterDelay(wakeLock: FocusRequester) {
    delay(100L)
    try { wakeLock.requestFocus() } catch (_: Throwable) {}
}

/**
 * The same wait as a LaunchedEffect block, as the guide search dialog (GuideUi) creates it: its search
 * field asks for focus 100 ms after the dialog opens. The second argument is the block's completion,
 * which the dialog passes as null.
 */
class ReleaseAfterDelay(private val wakeLock: h0.o_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.releaseAfterDelay(wakeLock as Any as FocusRequester)
}
