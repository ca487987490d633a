package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

class DelayedLoadJob(
    private val listState: LazyListState,
) {
    suspend fun run() {
        // If cancelled during this wait, f(0) is never called.
        delay(150)
        listState.f(0)
    }
}
