package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The two waits of the sources refresh's summary (ChannelSummaryRefresher), on whether a load runs.

/** Waits until a load has started ([loading] true). */
class PollingEvaluator(
    private val loading: Flow<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loading.first { it }
}

/** Waits until no load runs any more ([loading] false). */
class LazySort(
    private val loading: Flow<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = loading.first { !it }
}
