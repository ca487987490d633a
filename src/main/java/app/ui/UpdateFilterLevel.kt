package app.ui

import androidx.compose.runtime.MutableState
import app.data.AutoDl
import ovh.libtv.app.LibTvApp

class UpdateFilterLevel(
    private val store: LibTvApp,
    private val level: Int,
    private val selectedAutoDl: MutableState<AutoDl>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in (ActionDispatcher2 1, the episodes-ahead chips), with the continuation slot left null. */
    constructor(store: LibTvApp, level: Int, selectedAutoDl: MutableState<AutoDl>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(store, level, selectedAutoDl)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Only the number of episodes downloaded ahead (next) changes; other AutoDl fields keep their current values.
        store.settingsStore.submitRequest(AutoDl.`copy$default`(selectedAutoDl.value, level, 0, null, false, 14))
    }
}
