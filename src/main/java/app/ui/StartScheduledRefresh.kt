package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits 450 ms, clears [loading] and records the current time. Unless the
 * previous job is still active, a new one is launched in [scope]. The caller
 * must pass the coroutine scope so this function can live outside of the
 * composable.
 */
private suspend fun startScheduledRefresh(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    lastRefresh: MutableLongState,
    refreshJob: MutableState<Job?>,
    loadEpg: LazyListState,
    effectiveEpgStartMs: Float,
    effectiveEpgEndMs: Float,
    epgRows: Q.b0_2,
    status: Q.a0_2
) {
    delay(450)
    loading.value = false
    // nanoTime is monotonic, not wall-clock time.
    lastRefresh.longValue = System.nanoTime()
    // Null or finished jobs count as inactive; an active one is left running.
    if (refreshJob.value?.isActive != true) {
        // Launched in scope, so cancelling this caller does not stop the load.
        refreshJob.value = scope.launch {
            runParallelLoad(loadEpg, effectiveEpgStartMs, effectiveEpgEndMs, epgRows, lastRefresh, loading, status)
        }
    }
}
