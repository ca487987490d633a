package app.ui

import androidx.compose.runtime.MutableState
import app.data.AccountInfo
import app.data.XtreamAcc
import app.data.fetchAccountInfo
import ovh.libtv.app.LibTvApp
import kotlin.coroutines.cancellation.CancellationException

/**
 * Helper to perform an account load within a try/catch block. Any
 * exceptions are captured as a [Result] failure rather than crashing.
 */
internal suspend fun loadItemSafely(
    app: LibTvApp,
    account: XtreamAcc,
    statusResult: MutableState<Result<AccountInfo>?>
) {
    // runCatching also catches CancellationException, so it is rethrown rather than stored as a
    // failure.
    statusResult.value = runCatching { app.api.fetchAccountInfo(account) }
        .onFailure { if (it is CancellationException) throw it }
}
