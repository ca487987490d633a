package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the XMLTV guide at [url] through [ArchiveFetcher] (plain or gzip) and keeps the
 * programmes that overlap [from, to) for the channels of [channelIds]; the second map is the guide
 * index of every channel in the feed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchXmltvGuide(
    client: okhttp3.OkHttpClient,
    url: String,
    channelIds: Set<String>,
    from: Long,
    to: Long,
): Pair<Map<String, List<Programme>>, Map<String, GuideChannel>> {
    val fetch = ArchiveFetcher(client as Any as x5.v_2, url, channelIds, from, to, null) as suspend CoroutineScope.() -> Any?
    val parsed = withContext(Dispatchers.IO) { fetch() } as MapPair<*, *>
    return (parsed.flat as Map<String, List<Programme>>) to (parsed.nested as Map<String, GuideChannel>)
}

/**
 * The whole guide at [url] from [time] (epoch seconds) for one day, every channel of the feed
 * included: XmltvParser.loadEpg keeps the programmes by channel.
 */
class XmltvFetcher(private val client: x5.v_2, private val url: String, private val time: Long) {
    suspend operator fun invoke(): Pair<Map<String, List<Programme>>, Map<String, GuideChannel>> =
        fetchXmltvGuide(client as Any as okhttp3.OkHttpClient, url, EveryChannel, time, time + 86_400)

    /** A set that holds every channel id, so the parser keeps each channel's programmes. */
    private object EveryChannel : AbstractSet<String>() {
        override val size: Int get() = Int.MAX_VALUE
        override fun iterator(): Iterator<String> = emptyList<String>().iterator()
        override fun contains(element: String): Boolean = true
    }
}
