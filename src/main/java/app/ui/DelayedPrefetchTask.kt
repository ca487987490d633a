/*
 * Calls pager.f(0) only after a 150 ms wait, and only when loading is off, source.state holds
 * null, lifecycleOwner.i() is at least RESUMED, and pager.d.b.j() is positive.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedPrefetchTask(
    private val source: StateHolder2,
    private val lifecycleOwner: androidx.lifecycle.N_2,
    private val pager: v.y_2,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!loadingState.value) {
            delay(150L)
            // These are checked again after the delay because loadingState and source may change
            // while the task is suspended.
            if (!loadingState.value && source.state.value == null
                && lifecycleOwner.i() >= androidx.lifecycle.o_2.RESUMED
                && pager.d.b.j() > 0
            ) pager.f(0)
        }
    }
}
