package app.ui

import androidx.compose.runtime.MutableState
import app.data.AutoDl
import ovh.libtv.app.LibTvApp

class PageRequestTask(private val app: LibTvApp, private val page: Int, private val listState: MutableState<AutoDl>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in (ActionDispatcher2 2, the keep-days chips), with the continuation slot left null. */
    constructor(app: LibTvApp, page: Int, listState: MutableState<AutoDl>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(app, page, listState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Submits a copy of the current rule with only purgeDays (the page chosen) replaced. listState itself is left
        // unchanged.
        app.store.submitRequest(AutoDl.`copy$default`(listState.value, 0, page, null, false, 13))
    }
}
