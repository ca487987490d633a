package app.ui

import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * The feedback form's send action (AppHelpers.FeedbackSection): posts the message to the feedback page
 * (feedback.example/retour, the page the TV's QR code opens) with its kind, "bug" or "idee". A bug report
 * with [attachDetails] on also carries the device, the Android release, the app version and, while debug
 * logging runs, the debug code (the link's d, a, v and c). [sendStatus] is "sending" meanwhile, then "sent",
 * or the error text the form shows.
 */
class f1_2(
    private val scope: CoroutineScope,
    private val message: MutableState<Any?>,
    private val sendStatus: MutableState<Any?>,
    private val app: LibTvApp,
    private val bugReport: MutableState<Any?>,
    private val attachDetails: MutableState<Any?>,
    private val device: String,
    private val version: String,
) : () -> Unit {
    override fun invoke() {
        val bug = bugReport.value as Boolean
        val form = FormBody.Builder()
            .add("message", message.value as String)
            .add("type", if (bug) "bug" else "idee")
        if (bug && attachDetails.value as Boolean) {
            form.add("d", device).add("a", Build.VERSION.RELEASE).add("v", version)
            val debug = app.debug.stateFlow.value
            if (debug.isActive) form.add("c", debug.code)
        }
        val request = Request.Builder().url("https://feedback.example/retour").post(form.build()).build()
        sendStatus.value = "sending"
        scope.launch {
            val error = withContext(Dispatchers.IO) {
                runCatching {
                    app.httpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                    }
                }.exceptionOrNull()
            }
            sendStatus.value = if (error == null) "sent" else app.string(R.string.helpers_feedback_failed, error.message ?: "")
        }
    }
}
