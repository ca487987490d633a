/*
 * Measures download speed on the IO dispatcher and stores it in durationState, or sets a localized
 * error message instead. Either way, loadingState is cleared afterwards.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.download.measureDownloadSpeed
import app.util.appString as tr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.R

internal suspend fun loadProgressJob(
    durationState: MutableState<Double?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        durationState.value =
            withContext(Dispatchers.IO) {
                measureDownloadSpeed()
            }.toDouble()
    } catch (e: Throwable) {
        // durationState keeps its old value here, and a null message falls back to the localized
        // unknown text.
        errorState.value = tr(R.string.es_mensaje_s, e.message ?: tr(R.string.es_desconocido))
    }
    loadingState.value = false
}
