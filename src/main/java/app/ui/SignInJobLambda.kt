package app.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.data.DeviceCode
import app.data.DriveSync
import app.data.GoogleLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ovh.libtv.app.LibTvApp

/**
 * The Google sign-in started by the connect button (GoogleConnectStarter): runs [signInJob] with what the
 * button captured; [onResult] receives the link of the signed-in account.
 */
class SignInJob(
    private val app: LibTvApp,
    private val activity: Activity?,
    private val scope: CoroutineScope,
    private val onResult: Function2<*, *, *>,
    private val loadingState: MutableState<Boolean>,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val errorState: MutableState<String?>,
    private val deviceCodeState: MutableState<DeviceCode?>,
    private val jobState: MutableState<Job?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        app: LibTvApp, activity: Activity?, scope: CoroutineScope, onResult: Function2<*, *, *>,
        loadingState: MutableState<Boolean>, launcher: ActivityResultLauncher<IntentSenderRequest>,
        errorState: MutableState<String?>, deviceCodeState: MutableState<DeviceCode?>, jobState: MutableState<Job?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(app, activity, scope, onResult, loadingState, launcher, errorState, deviceCodeState, jobState)

    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val collector = onResult as suspend GoogleLink.() -> Unit
        signInJob(app, activity, scope, collector, loadingState, launcher, errorState, deviceCodeState, jobState)
    }
}

/**
 * Whether the sign-in can use the device's Google account (Play services' authorization client). The app
 * carries no Play services authorization client, so it always signs in through the device-code flow.
 */
fun DriveSync.isPlayServicesAvailable(): Boolean = false

/**
 * Exchanges the authorization code that [intent] carries (extra "code") at the token endpoint and returns the
 * account's refresh token; null without a code or when the endpoint gives none.
 */
suspend fun DriveSync.exchangeAuthCode(intent: Intent): String? {
    val code = intent.getStringExtra("code") ?: return null
    val body = okhttp3.FormBody.Builder()
        .add("client_id", DriveSync.CLIENT_ID)
        .add("code", code)
        .add("grant_type", "authorization_code")
        .build()
    val reply = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        postJson("https://oauth2.googleapis.com/token", body as Any as x5.k_2, false)
    }
    return DriveSync.getJsonString(reply, "refresh_token")
}
