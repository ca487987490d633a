/*
 * Pairs the repository's live catalog state with its catalog state using StateCombiner kind 3. It
 * returns what h5.X_2.m gives for that input with a RefreshResultHandler holding force and
 * onResult.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.StateCombiner
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

internal class ForcedPollingLoader(
    private val app: LibTvApp,
    private val force: Boolean,
    private val onResult: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = app.repo
        val input = h5.M_2(repository.liveCatalogState, app.repo.catalogState(), StateCombiner(3, null, 3))
        return h5.X_2.m(input, RefreshResultHandler(force, onResult, null))
    }
}
