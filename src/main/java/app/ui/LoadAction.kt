package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R
import resources.stringRes

private suspend fun LoadAction(
    app: LibTvApp,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    silent: Boolean,
    onDone: () -> Unit,
    block: suspend () -> Unit,
) {
    // runCatching also catches cancellation, so every exception from block is reported here rather
    // than rethrown.
    runCatching { block() }
        .onSuccess {
            if (!silent) app.library.refresh()
            onDone()
        }
        .onFailure { e ->
            loading.value = false
            val message = stringRes(R.string.error_loading, e::class.java.simpleName)
            error.value = message
            Log.w(
                "LibTV",
                "bibliothèque : ✏ ${e::class.java.simpleName}",
            )
        }
}
