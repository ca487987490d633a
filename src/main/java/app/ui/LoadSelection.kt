/*
 * Loads results for the currently selected catalog and writes them into the state of a
 * produceState block. When launched as that block, it casts the ProduceStateScope to the
 * MutableState it extends. The work itself runs on the default dispatcher through a
 * ContinueWatchingLoader built from the stored arguments.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

class LoadSelection(
    private val selectionFlow: MutableState<SelectionHolder?>,
    private val excludedIds: Set<Any?>,
    private val forceRefresh: Boolean,
    private val modifier: c3.E_2,
    private val app: LibTvApp,
    private val loadingFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(selectionFlow: MutableState<SelectionHolder?>, excludedIds: Set<Any?>, forceRefresh: Boolean, modifier: c3.E_2, app: LibTvApp, loadingFlow: MutableState<Any?>, resultFlow: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(selectionFlow, excludedIds, forceRefresh, modifier, app, loadingFlow, resultFlow)

    /** The body as the coroutine block the callers launch. */
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) = invoke(scope as MutableState<Any?>)

    suspend fun invoke(target: MutableState<Any?>) {
        // With no selection, no loader is built and the target keeps its current value.
        val selection = selectionFlow.value ?: return
        val loader = ContinueWatchingLoader(
            excludedIds,
            forceRefresh,
            selection.catalog,
            modifier,
            app,
            loadingFlow,
            resultFlow
        )
        // The target changes only after the loader finishes, and the assignment happens back on
        // the caller's context.
        target.value = withContext(Dispatchers.Default) { loader() }
    }
}
