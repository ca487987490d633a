package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedLoadJob(
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {
    /** As AppScreenActions creates it: the list state under its declaration type, and the completion it leaves null. */
    constructor(listState: v.y_2, @Suppress("UNUSED_PARAMETER") completion: J4.d_2?) : this(listState as Any as LazyListState)

    /** The block AppScreenActions launches when the list takes the focus. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If cancelled during this wait, f(0) is never called.
        delay(150)
        listState.f(0)
    }
}
