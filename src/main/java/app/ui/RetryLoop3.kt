package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests focus, waiting 50 ms before each of at most ten attempts, until one does not throw. */
suspend fun retryTask(task: FocusRequester) {
    val maxAttempts: Int = 10
    val delayMs: Long = 50
    var attempts: Int = 0
    // Every attempt waits first, so ten failures end silently after about 500 ms.
    while (attempts < maxAttempts) {
        delay(delayMs)
        val result: Result<Unit> = runCatching { task.requestFocus() }
        if (result.isSuccess) return
        attempts += 1
    }
}
