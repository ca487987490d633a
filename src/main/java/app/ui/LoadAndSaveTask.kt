/*
 * Resolves a direct stream URL for the account and campaign on the IO dispatcher, then opens the
 * video with it on the main dispatcher. If resolving throws an ApiException, an error toast is
 * shown on the main dispatcher instead. Other exceptions are not caught here and propagate to the
 * caller.
 */
package app.ui

import android.content.Context
import app.data.ApiException
import app.data.ResolveRedirect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

internal suspend fun loadAndSaveTask(
    entrepriseApp: LibTvApp,
    rangeAccountId: String,
    rangeCampaignId: Long,
    context: Context,
    multiAgencyFlow: String,
    maxFrequency: Long
) {
    val directStreamUrl = try {
        val api = entrepriseApp.api
        withContext(Dispatchers.IO) {
            ResolveRedirect(rangeCampaignId, api, rangeAccountId)()
        }
    } catch (e: ApiException) {
        withContext(Dispatchers.Main) {
            (ShowErrorToast(context, e, null) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
        // Returning here means no video is opened after a failed resolve.
        return
    }
    withContext(Dispatchers.Main) {
        (OpenVideoCoroutine(directStreamUrl, context, multiAgencyFlow, maxFrequency, null) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}
