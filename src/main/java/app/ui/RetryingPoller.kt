package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import app.ui.SettingsUi.LocalRowIcon

internal class RetryingPoller(
    private val enabledFlow: MutableState<Boolean>,
    private val action: FocusRequester
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in (the requester under its R8 name), with the continuation slot of a suspend lambda (left null). */
    constructor(enabledFlow: MutableState<Boolean>, action: h0.o_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(enabledFlow, action as Any as FocusRequester)

    /** The body as the coroutine block the callers launch. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    private val maxAttempts = 20

    /**
     * Runs AppState.listCache.run() up to 20 times. It stops at the first success, or once
     * enabledFlow is true.
     */
    suspend fun run() {
        var attempt = 0
        while (attempt < this.maxAttempts) {
            awaitBeforeAttempt(attempt)
            try {
                AppState.listCache.run()
                return
            } catch (e: Throwable) {
            }
            LocalRowIcon
            if (!this.enabledFlow.value) {
                try {
                    this.action.requestFocus()
                } catch (e: Throwable) {
                }
            }
            // Stops retrying as soon as enabledFlow is true, even though the run has not
            // succeeded.
            if (this.enabledFlow.value) return
            attempt++
        }
    }

    // The first attempt waits for the next frame, later ones for a short delay.
    private suspend fun awaitBeforeAttempt(attempt: Int) {
        if (attempt == 0) {
            withFrameNanos(BranchLambda(14))
        } else {
            // Attempts 1 and 2 wait 30 ms and attempts 3 to 19 wait 60 ms, about 1080 ms after the
            // first frame.
            delay(if (attempt < 3) 30L else 60L)
        }
    }
}
