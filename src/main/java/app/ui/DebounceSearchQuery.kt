package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Debounce search queries while the user types. Waits 450 ms before storing
 * the trimmed query. Only queries with at least 2 characters that differ from
 * the last stored one are processed.
 */
private suspend fun debounceSearchQuery(
    queryState: MutableState<String>,
    last: MutableState<String>,
    loading: MutableState<Boolean>
) {
    val q = queryState.value.trim()
    // Repeats and queries under 2 characters return early without touching loading.
    if (q == last.value || q.length < 2) return
    // Cancellation here skips both updates below.
    delay(450)
    loading.value = false
    last.value = q
}
