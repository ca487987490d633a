/*
 * Runs a loading block and settles its outcome. On success, the library is refreshed unless
 * silent, then onDone runs. On failure, loading is cleared and an error naming the exception class
 * is stored and logged.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R
import resources.stringRes
import kotlin.coroutines.cancellation.CancellationException

private suspend fun LoadAction(
    app: LibTvApp,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    silent: Boolean,
    onDone: () -> Unit,
    block: suspend () -> Unit,
) {
    // runCatching also catches cancellation, so cancellation is rethrown and every other exception
    // from block is reported here.
    runCatching { block() }
        .onSuccess {
            // The refresh is awaited first, so onDone runs only after it returns.
            if (!silent) app.library.refresh()
            onDone()
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            // onDone is skipped on failure, so the caller sees only the error state.
            loading.value = false
            val message = stringRes(R.string.error_loading, e::class.java.simpleName)
            error.value = message
            Log.w(
                "LibTV",
                "bibliothèque : ✏ ${e::class.java.simpleName}",
            )
        }
}
