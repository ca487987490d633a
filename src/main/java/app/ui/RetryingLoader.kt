/*
 * Loops until a device code has led to a linked account. It fetches a code on the IO dispatcher,
 * polls for a token, hands the token to linkFn and then waits out any running sync. resultState
 * exposes the current code, statusMessage holds the error or the link result, and loadingFlag is
 * true only while linkFn runs.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.DeviceCode
import app.data.GoogleLink
import app.util.stringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

private class RetryingLoader(
    val app: LibTvApp,
    val linkFn: suspend (GoogleLink) -> String,
    val resultState: MutableState<DeviceCode?>,
    val statusMessage: MutableState<String?>,
    val loadingFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        while (true) {
            // Any exception from the request becomes null and takes the retry path below.
            val code = runCatching {
                withContext(Dispatchers.IO) { app.cloud.requestDeviceCode() }
            }.getOrNull()
            if (code == null) {
                resultState.value = null
                statusMessage.value = stringRes(2131755467)
                // Retry after 30 s when no code could be fetched.
                delay(30000L)
                continue
            }
            resultState.value = code
            // A null token skips the 30 s wait and asks for a fresh code at once.
            val token = app.cloud.pollDeviceToken(code) ?: continue
            loadingFlag.value = true
            statusMessage.value = null
            statusMessage.value = linkFn(GoogleLink(refreshToken = token))
            loadingFlag.value = false
            // If a sync is running, suspend until the first non-busy status and then clear the
            // message, so the check below falls through to return.
            if ((app.syncStatus.value as app.tasks.SyncStatus).busy) {
                app.syncStatus.first { !(it as app.tasks.SyncStatus).busy }
                statusMessage.value = null
            }
            // Start over while linking failed and nothing is linked yet.
            if (statusMessage.value != null &&
                app.currentProfile.value?.google == null &&
                app.pendingLink == null
            ) {
                continue
            }
            return
        }
    }
}
