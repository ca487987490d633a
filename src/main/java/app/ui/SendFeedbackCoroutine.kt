package app.ui

import android.os.Build
import androidx.compose.runtime.MutableState
import app.util.stringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

private suspend fun sendFeedback(
        app: LibTvApp,
        isBug: MutableState<Boolean>,
        includeLogs: MutableState<Boolean>,
        version: String,
        platform: String,
        message: MutableState<String>,
        sentKey: MutableState<String>
    ) {
        // A bug report asking for logs while none are active turns logging on first.
        if (isBug.value && includeLogs.value && !app.debug.stateFlow.value.isActive) {
            // This runs before the snapshot below, so the snapshot reflects the new level and
            // mode.
            app.debug.setLevel(1)
            app.debug.setMode(2)
        }
        val snap = app.debug.stateFlow.value
        // Logs are attached only for a bug report with logs requested while logging is active.
        val logs = if (isBug.value && includeLogs.value && snap.isActive) snap else null
        val logText = logs?.code

        val body = P3.n_2(4)
        body.c("kind", u5.m_2.b(if (isBug.value) "bug" else "idee"))
        body.c("message", u5.m_2.b(message.value.trim().toString()))
        body.c("source", u5.m_2.b("app"))
        body.c("device", u5.m_2.b(version))
        body.c("android", u5.m_2.b(Build.VERSION.RELEASE))
        body.c("app", u5.m_2.b(platform))
        // The "debug" key is present only when logs are attached.
        if (logText != null) body.c("debug", u5.m_2.b(logText))
        val json = body.b().toString()

        val requestBody: x5.x_2 = x5.b_2.c(json, x5.y_2.h("application/json"))

        val ok = withContext(Dispatchers.IO) { app.net.sendFeedback(requestBody) }
        // Only once the report with attached logs was sent.
        if (ok && logText != null) app.debug.clear()

        // Holds either "sent" or the localized error text.
        sentKey.value = if (ok) "sent" else stringRes(R.string.feedback_send_error)
}

// settings:
/**
 * The coroutine the feedback form's send launches (ActionRunner3 mode 1, app.ui.f1_2): one [sendFeedback] of the
 * form's kind, log choice and message with the device and app version; [sentKey] gets "sent" or the error.
 */
@Suppress("UNUSED_PARAMETER")
class SendFeedbackCoroutine(
    private val app: LibTvApp,
    private val isBug: MutableState<Boolean>,
    private val includeLogs: MutableState<Boolean>,
    private val device: String,
    private val version: String,
    private val message: MutableState<String>,
    private val sentKey: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendFeedback(app, isBug, includeLogs, device, version, message, sentKey)
}

/**
 * Posts the feedback report (JSON) to the feedback page (feedback.example/retour, the page the TV's link opens), as
 * the send calls it on the app's network side; true when the server took it (a 2xx reply), false on any failure.
 */
fun app.tmdb.NetSourceRepository.sendFeedback(body: x5.x_2): Boolean = runCatching {
    val request = okhttp3.Request.Builder().url("https://feedback.example/retour").post(body as Any as okhttp3.RequestBody).build()
    LibTvApp.instance.httpClient.newCall(request).execute().use { it.isSuccessful }
}.getOrDefault(false)
