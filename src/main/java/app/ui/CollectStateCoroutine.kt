package app.ui

import androidx.compose.runtime.MutableState
import app.data.DataFactory
import kotlinx.coroutines.CoroutineScope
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
 * The producer of the home rows (CatalogContent2), [collectState]'s work: the home's sections (HomeSectionsLoader)
 * built on the default dispatcher from the catalogue the screens show ([filter]: hidden categories and personal
 * titles left out; the loaded catalogue while it has none), the title lookup over the whole loaded one ([catalog]),
 * the groups hidden from the home ([homeOff]) and the click handler ([onItemClick]); the result is the produced value.
 */
internal class CollectStateCoroutine(
    private val catalog: DataFactory?,
    private val filter: DataFactory?,
    private val homeOff: Set<*>,
    private val onItemClick: Function3<*, *, *, *>?,
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(
        catalog: DataFactory?, filter: DataFactory?, homeOff: Set<*>, onItemClick: Function3<*, *, *, *>?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(catalog, filter, homeOff, onItemClick)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        val sections = HomeSectionsLoader(catalog, filter ?: catalog, homeOff, onItemClick, null) as Any as suspend CoroutineScope.() -> Any?
        scope.value = withContext(Dispatchers.Default) { sections() }
    }
}
