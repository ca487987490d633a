/*
 * Submits the auto-download settings with on recomputed by G4.K.r0 from the current set and value.
 * The class wraps this call as a suspend lambda that ignores its scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.AutoDl
import app.data.copy
import ovh.libtv.app.LibTvApp

private suspend fun UpdateDuration(app: LibTvApp, value: Long, state: MutableState<AutoDl>) =
    app.store.submitRequest(state.value.copy(on = G4.K.r0(state.value.on, value)))

/** The coroutine PlaybackStateTask launches (its callers pass a null continuation last, unused here). */
class UpdateDuration(
    private val app: LibTvApp,
    private val value: Long,
    private val state: MutableState<AutoDl>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // state.value is read when invoke runs, not at construction, so the latest state is
        // submitted.
        UpdateDuration(app, value, state)
    }
}
