package app.ui

import androidx.compose.runtime.MutableState
import app.data.DataFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Computes [block] on the default dispatcher and writes its result into [state]. */
private suspend fun <T : Any> collectState(
        state: MutableState<T?>,
        db: DataFactory,
        prefs: DataFactory,
        groupIds: Set<Long>,
        block: (
            progressFac: DataFactory,
            watchedFac: DataFactory,
            groupIds: Set<Long>
        ) -> T?
    ) {
        // The block runs off the main thread. Only its result, null included, is written back. db
        // is passed as progressFac and prefs as watchedFac.
        state.value = withContext(Dispatchers.Default) { block(db, prefs, groupIds) }
}
