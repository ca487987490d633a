package app.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the next frame, then requests focus and brings the element into view.
 * Failures of either step are ignored.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class ReleaseSessionJob(
    private val releaser: FocusRequester,
    private val finisher: BringIntoViewRequester,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waiting one frame lets the target be laid out and attached before focus is requested.
        withFrameNanos { }
        runCatching {
            releaser.requestFocus()
        }
        // Kept in its own runCatching so a failed focus request still brings the element into
        // view.
        runCatching {
            finisher.bringIntoView()
        }
    }
}
