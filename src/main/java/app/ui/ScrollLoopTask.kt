/*
 * Repeatedly scrolls pager by settings.element and then runs adjustFocus, pausing 16 ms between
 * steps.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.util.scrollPagerBy
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class ScrollLoopTask(
    private val settings: Ref.FloatRef,
    private val pager: v.y_2,
    private val controller: ScrollController,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        // Because the value is reread on every pass, a change to it alters the step size, and a
        // value of zero stops the loop.
        while (settings.element != 0.0f) {
            scrollPagerBy(pager, settings.element)
            adjustFocus(controller, pager, flag)
            delay(16L)
        }
    }
}
