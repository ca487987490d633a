/*
 * Waits one frame when count is positive, then requests focus, ignoring failures.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

suspend fun delayedRunner(count: Int, task: FocusRequester) {
    if (count > 0) {
        withFrameNanos { }
    }
    runCatching { task.requestFocus() }
}
