/*
 * Counts pointer presses into a shared state by reading events in the Initial pass, which delivers
 * them here before descendant handlers process them.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class StatusCounter(
    private val counter: androidx.compose.runtime.MutableState<Int>,
) {
    // Counts every press seen in the initial pass; runs until cancelled.
    suspend fun AwaitPointerEventScope.collect() {
        while (true) {
            val sample = awaitPointerEvent(PointerEventPass.Initial)
            if (sample.type == PointerEventType.Press) {
                counter.value = counter.value + 1
            }
        }
    }
}
