/*
 * After a 150 ms wait, scrolls to offset 0, requests focus on the requester, then moves focus
 * upward until the focus manager refuses, at most 12 moves.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private class StartupSequence(
    private val controller: ScrollState,
    private val action: FocusRequester,
    private val probe: FocusManager
) {
    suspend fun run() {
        delay(150L)

        // Scroll back to the top.
        val scrollDistance = 0 - this.controller.value
        // Scrolling by the negated offset lands at 0, for example 480 becomes -480.
        this.controller.scrollBy(scrollDistance.toFloat())

        // A failed focus request is swallowed, so the upward moves still run.
        try {
            this.action.requestFocus()
        } catch (e: Throwable) {
        }

        // Move focus upwards as far as it goes, at most 12 steps.
        var counter = 0
        while (counter < 12) {
            if (!this.probe.moveFocus(FocusDirection.Up)) break
            counter++
        }
    }
}
