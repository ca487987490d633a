package app.util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The base address of an Xtream server as typed by the user: trimmed, without trailing slashes
 * or "/player_api.php", "http://" added when no scheme is given, and [port] appended when it is
 * not blank and the address has no port of its own (an address that does not parse always gets
 * it). A scheme that contradicts its default port is switched: "https://host:80" becomes
 * "http://host" and "http://host:443" becomes "https://host". ContentUtils.normalizeServerUrl is
 * the same function in the merged Java class.
 */
fun normalizeServerUrl(server: String, port: String): String {
    var url = server.trim().trimEnd('/').removeSuffix("/player_api.php").trimEnd('/')
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
        url = "http://$url"
    }
    val portText = port.trim()
    if (portText.isNotEmpty()) {
        if (url.toHttpUrlOrNull() == null || !Regex(":\\d+$").containsMatchIn(url)) {
            url = "$url:$portText"
        }
    }
    return when {
        url.startsWith("https://") && url.endsWith(":80") ->
            url.removeSuffix(":80").replaceFirst("https://", "http://")
        url.startsWith("http://") && url.endsWith(":443") ->
            url.removeSuffix(":443").replaceFirst("http://", "https://")
        else -> url
    }
}
