/*
 * Downloads and parses one M3U source and tags each channel with the source name. On failure it
 * either raises an ApiException or returns cached fallback channels, always paired with the
 * source.
 */
package app.data

import android.util.Log
import app.R
import app.util.stringRes
import java.io.IOException

internal class LoadM3uPlaylist(
    private val source: M3uList,
    private val repository: XtreamRepository,
    private val cache: LiveCatalog?,
    private val settings: Session2,
    private val entries: ArrayList<M3uList>
) {
    suspend fun run(): Pair<M3uList, List<Channel2>> {
        val source = source
        val result = runCatching {
            val channels = M3uLoader.load(repository.client, source.url, source.id)
            // An empty list is treated as an error only when the cache already holds channels with
            // this src, which sends it down the fallback path below.
            channels.map { ch -> ch.copy(src = source.name) }
                .also { if (it.isEmpty() && ((cache?.channels ?: emptyList()).any { x -> x.src == source.name })) throw IOException("0 chaîne") }
        }
        val error = result.exceptionOrNull()
        val channels = result.getOrNull() ?: emptyList()
        if (error != null) {
            Log.w("LibTV", "liste M3U « " + source.name + " » illisible : " + error)
            // With no unselected streams and this as the sole entry, the error surfaces as
            // ApiException instead of a fallback.
            if (settings.getUnselectedStreams().isEmpty() && entries.size == 1) throw ApiException("m3u", 0, error.message ?: stringRes(R.string.error_server))
            // Only the channel half of the fallback pair is kept, paired with this source.
            return source to RefreshCatalogLists.fallbackResult(cache, source.name, error).second
        }
        return source to channels
    }
}
