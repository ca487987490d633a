/*
 * Loads a source for the UI. If an Xtream profile is set, it tests the connection with its
 * credentials and returns that result. Otherwise it parses the M3U playlist URL on the IO
 * dispatcher using the app's Xtream HTTP client.
 */
package app.ui

import app.data.M3uList
import app.data.ParsePlaylistRequest
import app.data.XtreamAcc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

class MediaLoader(
    private val profile: XtreamAcc?,
    private val app: LibTvApp,
    private val playlist: M3uList?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val m = profile
        if (m != null) {
            val xtream = app.xtream
            return xtream.testConnection(m.server, m.username, m.password, m.userAgent)
        }
        val xtream = app.xtream
        // Throws if both the profile and the playlist are null.
        val list = playlist!!
        return withContext(Dispatchers.IO, ParsePlaylistRequest(xtream.http, list.url, 0L, null) as Any as suspend CoroutineScope.() -> Any?)
    }
}
