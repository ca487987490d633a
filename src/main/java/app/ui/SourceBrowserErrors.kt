@file:JvmMultifileClass
@file:JvmName("SourceBrowserKt")

package app.ui

import app.util.stringRes
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ovh.libtv.app.R

/**
 * The line the share browser shows for a failed connection or listing. The share clients report
 * the server's status by name (STATUS_LOGON_FAILURE, ...), in their own exceptions or in smbj's;
 * any other failure shows its own message.
 */
fun errorMessage(error: Throwable): String {
    val message = error.message.orEmpty()
    return when {
        message.contains("STATUS_LOGON_FAILURE") -> stringRes(R.string.share_err_login)
        message.contains("STATUS_ACCESS_DENIED") -> stringRes(R.string.share_err_denied)
        message.contains("STATUS_BAD_NETWORK_NAME") -> stringRes(R.string.share_err_no_share)
        message.contains("STATUS_OBJECT_PATH_NOT_FOUND") || message.contains("STATUS_OBJECT_NAME_NOT_FOUND") ->
            stringRes(R.string.share_err_not_found)
        error is UnknownHostException -> stringRes(R.string.share_err_host)
        error is ConnectException || error is NoRouteToHostException || error is SocketTimeoutException ||
            error.cause is ConnectException || error.cause is SocketTimeoutException -> stringRes(R.string.share_err_unreachable)
        message.isNotBlank() -> message
        else -> error.javaClass.simpleName
    }
}
