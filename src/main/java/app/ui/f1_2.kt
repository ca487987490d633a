package app.ui

import androidx.compose.runtime.MutableState
import app.util.stringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/**
 * The feedback form's send action (AppHelpers.FeedbackSection): ActionRunner3's mode 1 under the name the form
 * creates it by (ActionRunner3 stays out of the build, its other modes waiting on code the tree doesn't hold). A
 * message of fewer than 3 characters is refused with a hint in [sendStatus]; otherwise [sendStatus] reads "sending"
 * and SendFeedbackCoroutine posts the report (kind "bug" or "idee", the message, the device and app version, and
 * with [attachDetails] on a bug report the debug logging's code), then sets "sent" or the error.
 */
@Suppress("UNCHECKED_CAST")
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
        if ((message.value as String).trim().length < 3) {
            sendStatus.value = stringRes(2131755424)
            return
        }
        sendStatus.value = "sending"
        scope.launch(
            block = SendFeedbackCoroutine(
                app, bugReport as MutableState<Boolean>, attachDetails as MutableState<Boolean>, device, version,
                message as MutableState<String>, sendStatus as MutableState<String>, null,
            ),
        )
    }
}
