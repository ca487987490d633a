/*
 * Checks a host typed into the form and saves it. All whitespace is removed from the first field.
 * An empty result or a failed probe throws IllegalArgumentException with a localized message. Only
 * after a successful probe is the host registered, the pending flag cleared and connections
 * refreshed if any is disabled, before exit runs.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.connection.HostProbe
import app.connection.HostRegistry
import app.connection.ProbeFailedException
import app.util.stringRes
import java.io.IOException
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

suspend fun addHost(
        app: LibTvApp,
        exit: () -> Unit,
        pending: MutableState<Boolean>,
        fields: List<String>
    ) {
        val trimmed = fields[0].trim().toString()
        // Inner whitespace goes too, so " my host " becomes "myhost".
        val bare = Regex("\\s").replace(trimmed, "")
        if (bare.isEmpty()) throw IllegalArgumentException(stringRes(R.string.host_empty))
        // Checks the host before it is saved.
        try {
            HostProbe(app.net.http, bare, allowDownload = true).resolve()
        } catch (e: ProbeFailedException) {
            throw IllegalArgumentException(stringRes(R.string.host_no_stream))
        } catch (e: IOException) {
            throw IllegalArgumentException(stringRes(R.string.err_fmt, e.javaClass.simpleName))
        }
        HostRegistry.add(bare, addDownload = true, System.currentTimeMillis())
        pending.value = false
        // Refresh when some connection is not enabled yet.
        if (app.connections.all().any { !it.enabled }) app.refreshConnections(realReload = false)
        exit()
}
