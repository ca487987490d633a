package app.debug

import app.data.M3uList
import app.data.StalkerAccount
import app.data.XtreamAcc
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ovh.libtv.app.LibTvApp

/** A sign-in of a source: the two strings the uploaded logs must not show. */
class LogAccount(val username: String, val password: String)

/**
 * A source of the active profile as the log upload scrubs it: its [url], the [servers] it talks to (their
 * hosts are scrubbed) and its [accounts].
 */
class LogSource(val url: String, val servers: List<HttpUrl>, private val accounts: List<LogAccount>) {
    fun accounts(): List<LogAccount> = accounts
}

private fun hosts(vararg urls: String?): List<HttpUrl> = urls.mapNotNull { it?.trim()?.toHttpUrlOrNull() }

/**
 * The sources of [app]'s active profile (M3U lists, Xtream accounts, MAC portals), whose addresses and
 * credentials DebugManager removes from the log lines before it sends them; none without a profile.
 */
fun profileLogSources(app: LibTvApp): List<LogSource> {
    val profile = app.currentProfile.value ?: return emptyList()
    val lists = profile.lists.orEmpty().filterIsInstance<M3uList>().map {
        LogSource(it.url, hosts(it.url, it.xmltv), emptyList())
    }
    val xtreams = profile.xtreams.orEmpty().filterIsInstance<XtreamAcc>().map {
        LogSource(it.server, hosts(it.server), listOf(LogAccount(it.username, it.password)))
    }
    val portals = profile.stalkers.orEmpty().filterIsInstance<StalkerAccount>().map {
        LogSource(it.portal, hosts(it.portal), listOf(LogAccount(it.mac, "")))
    }
    return lists + xtreams + portals
}

/** The log upload's view of [app]'s sources: DebugManager reads [playlists] before each send. */
class LogSources(private val app: LibTvApp) {
    fun playlists(): List<LogSource> = profileLogSources(app)
}
