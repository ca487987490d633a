package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient

/**
 * Downloads and parses the M3U playlist at [url] through ParsePlaylistRequest: its channels, filed
 * under [playlistId], and the guide URL the playlist names (or derives from an Xtream get.php link),
 * null when there is none. A refused download or a text that is not a playlist throws IOException.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadPlaylist(client: OkHttpClient, url: String, playlistId: Long): Pair<List<Channel2>, String?> = coroutineScope {
    val request = ParsePlaylistRequest(client as Any as x5.v_2, url, playlistId, null) as suspend CoroutineScope.() -> Any?
    request() as Pair<List<Channel2>, String?>
}

/** The channels of an M3U source, for the catalogue refresh. */
object M3uLoader {
    suspend fun load(client: OkHttpClient, url: String, playlistId: Long): List<Channel2> =
        loadPlaylist(client, url, playlistId).first
}
