/*
 * Runs the loader on values from both states, stores and logs any failure message, and clears
 * busyFlag however the loader ends.
 */
package app.ui

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState
import ovh.libtv.app.R
import strings.StringResources

internal suspend fun runLoadState(
    loader: suspend (U.c_2, U.c_2) -> Unit,
    sourceState: a0.t_2,
    targetState: a0.t_2,
    itemName: String,
    errorState: MutableState<String?>,
    busyFlag: MutableState<Boolean>
) {
    try {
        loader(sourceState.l().c, targetState.l().c)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        errorState.value = t.message ?: StringResources.getString(R.string.playlist_error_unknown)
        Log.w("LibTV", "« $itemName » refusé : ${t.javaClass.simpleName} ${t.message}")
    } finally {
        busyFlag.value = false
    }
}
