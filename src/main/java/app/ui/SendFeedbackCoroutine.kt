package app.ui

import android.os.Build
import androidx.compose.runtime.MutableState
import app.util.stringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
        if (isBug.value && includeLogs.value && !app.debugLog.prefs.status.value.isActive()) {
            // This runs before the snapshot below, so the snapshot reflects the new level and
            // mode.
            app.debugLog.setLevel(1)
            app.debugLog.setMode(2)
        }
        val snap = app.debugLog.prefs.status.value
        // Logs are attached only for a bug report with logs requested while logging is active.
        val logs = if (isBug.value && includeLogs.value && snap.isActive()) snap else null
        val logText = logs?.content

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
        if (ok && logText != null) app.debugLog.clear()

        // Holds either "sent" or the localized error text.
        sentKey.value = if (ok) "sent" else stringRes(R.string.feedback_send_error)
}
