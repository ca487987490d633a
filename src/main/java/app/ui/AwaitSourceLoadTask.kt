package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Attend la première valeur du flux qui satisfait le prédicat.
suspend fun awaitSourceLoadTask(flow: Flow<*>): Any? {
    // Throws NoSuchElementException if the flow completes before emitting a value that is neither
    // null nor LOADING.
    return flow.first { it != null && it != LoadingState.LOADING }
}
