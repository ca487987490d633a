package app.data

import android.content.Context
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import ovh.libtv.app.HostMap

/**
 * The Google side of sync: the OAuth device-code sign-in (DeviceCodeRequest asks for a code,
 * TokenRefresher posts to the token endpoint) and the JSON calls that the Drive lookups
 * (DriveFileLookup, FetchDriveFolderId, UserEmailFetcher) make with an access token.
 */
class DriveSync(val context: Context) {

    /** One client for every Google call; the Drive lambdas use it directly. */
    @JvmField
    val httpClient: x5.v_2 = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(HostMap)
        .build() as Any as x5.v_2

    private fun client(): OkHttpClient = httpClient as Any as OkHttpClient

    /**
     * Posts a form and returns the JSON object of the reply. With [acceptErrors] an error status
     * still returns its JSON body (the token endpoint answers 428 authorization_pending while the
     * user has not approved yet); without it any error status throws.
     */
    fun postJson(url: String, body: x5.k_2, acceptErrors: Boolean): u5.w_2 {
        val request = Request.Builder().url(url).post(body as Any as RequestBody).build()
        client().newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful && !acceptErrors) {
                throw IOException("Google HTTP " + response.code)
            }
            return JsonFormat.json.parseToJsonElement(text.ifEmpty { "{}" }).jsonObject as Any as u5.w_2
        }
    }

    /** A device code for the sign-in on another screen (google.com/device). */
    suspend fun requestDeviceCode(): DeviceCode =
        withContext(Dispatchers.IO, DeviceCodeRequest(this, null) as Any as suspend CoroutineScope.() -> DeviceCode)

    /**
     * Polls the token endpoint every [DeviceCode.interval] seconds until the user approves the
     * code, and returns the refresh token; null once the code expires or the sign-in is refused.
     */
    suspend fun pollDeviceToken(code: DeviceCode?): String? {
        if (code == null) {
            return null
        }
        val startTime = System.currentTimeMillis()
        val endTime = startTime + code.expiresIn * 1000L
        var interval = code.interval
        while (System.currentTimeMillis() < endTime) {
            delay(interval * 1000L)
            val body = FormBody.Builder()
                .add("client_id", CLIENT_ID)
                .add("device_code", code.deviceCode)
                .add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
                .build()
            val reply = token(body)
            val refreshToken = getJsonString(reply, "refresh_token")
            if (refreshToken != null) {
                return refreshToken
            }
            when (getJsonString(reply, "error")) {
                "authorization_pending" -> Unit
                // The server asks for a longer wait between polls.
                "slow_down" -> interval += 5
                else -> return null
            }
        }
        return null
    }

    /** A fresh access token for [refreshToken]; null when there is none or it was revoked. */
    suspend fun getAccessToken(refreshToken: String?): String? {
        if (refreshToken == null) {
            return null
        }
        val body = FormBody.Builder()
            .add("client_id", CLIENT_ID)
            .add("refresh_token", refreshToken)
            .add("grant_type", "refresh_token")
            .build()
        return getJsonString(token(body), "access_token")
    }

    /** The e-mail address of [refreshToken]'s account (Drive's about call, UserEmailFetcher); "" when unknown. */
    suspend fun userEmail(refreshToken: String): String {
        val token = getAccessToken(refreshToken) ?: return ""
        return withContext(Dispatchers.IO, UserEmailFetcher(null, this, token) as Any as suspend CoroutineScope.() -> String)
    }

    private suspend fun token(body: FormBody): u5.w_2 =
        withContext(Dispatchers.IO, TokenRefresher(this, body as Any as x5.k_2, null) as Any as suspend CoroutineScope.() -> Any?) as u5.w_2

    companion object {
        /** The OAuth client of the app, as DeviceCodeRequest sends it. */
        const val CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com"

        /** The text of [key] in [json]; null when it is absent, null or not a plain value. */
        @JvmStatic
        fun getJsonString(json: u5.w_2, key: String): String? {
            val value = (json as Any as JsonObject)[key] as? JsonPrimitive ?: return null
            return if (value is JsonNull) null else value.content
        }

        /** GETs [url] with the bearer [token] and returns the JSON object of the reply. */
        @JvmStatic
        fun fetchJson(sync: DriveSync, url: String, token: String): u5.w_2 {
            val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
            sync.client().newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("Drive HTTP " + response.code)
                }
                val text = response.body?.string().orEmpty()
                return JsonFormat.json.parseToJsonElement(text.ifEmpty { "{}" }).jsonObject as Any as u5.w_2
            }
        }
    }

    // data:
    /**
     * The authorization of the device's Google account for [activity]: the result intent when no consent is
     * needed, or the consent screen to launch. Without Play services' authorization client there is neither
     * (see app.ui.isPlayServicesAvailable), and the sign-in reports its error. A member, so that the Java
     * continuation (LoadPlaylistContinuation) re-enters it with a null activity.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun authorizeWithActivity(activity: android.app.Activity?): Pair<android.content.Intent?, android.app.PendingIntent?> =
        null to null
}
