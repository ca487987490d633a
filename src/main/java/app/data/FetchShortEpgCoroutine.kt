/*
 * Fetches one channel's short guide from the provider while holding a permit of the shared
 * semaphore. It returns the channel id with its programmes inside the window, sorted by start
 * time, or null when the request fails.
 */
package app.data

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import app.iptv.sync.ContentUtils

class FetchShortEpgCoroutine(
    private val mutex: Semaphore,
    private val channelId: Long,
    private val cache: XtreamRepository,
    private val server: Session2,
    private val windowStart: Long,
    private val windowEnd: Long,
) {
    suspend fun run(): Pair<Long, List<Programme>>? = mutex.withPermit {
        val json = runCatching {
            val r = cache.findSource(server, channelId)
            // stream_id keeps only the last ten digits of the id, so 12_345_678_901_234 becomes
            // "5678901234".
            cache.medias(r.server, r.username, r.password, "get_short_epg").f()
                .also { it.b("stream_id", (channelId % 10_000_000_000L).toString()) }
                .also { it.b("limit", "30") }
                .let { cache.requestJson(it.c()) }
        }.getOrNull() as? JsonObject ?: return null
        // A reply without epg_listings gives the channel an empty list instead of null.
        val listings = (json["epg_listings"] as? JsonArray) ?: emptyList()
        val list = listings.mapNotNull { el ->
            val o = el as? u5.w_2 ?: return@mapNotNull null
            val start = (ContentUtils.getStringValue(o, "start_timestamp") ?: return@mapNotNull null).toLongOrNull()
                ?: return@mapNotNull null
            val end = ContentUtils.getStringValue(o, "stop_timestamp")?.toLongOrNull()
            // This keeps programmes that overlap the window, so with window 100..200 a programme
            // running 50..150 stays. A programme with no numeric stop_timestamp is dropped.
            if (end == null || end < windowStart || start > windowEnd) null
            else Programme(start, end, ContentUtils.decodeBase64(ContentUtils.getStringValue(o, "title")), ContentUtils.decodeBase64(ContentUtils.getStringValue(o, "description")))
        }.sortedBy { it.start }
        channelId to list
    }
}
