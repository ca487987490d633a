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

/**
 * [collectState] as the producer of the home rows (CatalogContent2): [block] builds the rows from the catalogue,
 * the filtered catalogue and the groups hidden from the home; the result is the produced state's value.
 */
internal class CollectStateCoroutine(
    private val catalog: DataFactory,
    private val filter: DataFactory,
    private val homeOff: Set<Long>,
    private val block: (DataFactory, DataFactory, Set<Long>) -> Any?,
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(
        catalog: DataFactory, filter: DataFactory, homeOff: Set<Long>, block: (DataFactory, DataFactory, Set<Long>) -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(catalog, filter, homeOff, block)

    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) =
        collectState(scope, catalog, filter, homeOff, block)
}
