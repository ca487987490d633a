package app.data

import app.iptv.sync.ContentUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/*
 * What the live catalogue refresh (RefreshCatalogLists, LoadM3uPlaylist, LoadChannelListOrFallback,
 * LoadChannelList, FetchLiveCategories, FetchLiveStreams) asks of the client and the models beyond their own
 * members.
 */

/** A live category as LoadChannelList builds it: id, name, source. */
typealias CategoryItem = LiveCategory

/** The category of another source (the id and name kept). */
fun LiveCategory.copy(src: String): LiveCategory = LiveCategory(id, name, src)

/** The shared HTTP client, as the playlist loader names it. */
val XtreamRepository.client: OkHttpClient get() = httpClient

/** One player_api.php call of an account: its URL and the user agent the account sends. */
class XtreamRequest(val url: HttpUrl, val userAgent: String)

/** The player_api.php call [action] of [account]. */
fun XtreamRepository.Companion.buildRequest(account: XtreamAcc, action: String): XtreamRequest =
    XtreamRequest(playerApiUrl(account.server, account.username, account.password, action), account.userAgent)

/** The JSON answer of [request]. */
suspend fun XtreamRepository.fetchJson(request: XtreamRequest): JsonElement = requestJson(request.url, request.userAgent)

/** Keeps each channel's live URL, guide id and guide URL where it has one (ContentUtils does it). */
fun XtreamRepository.Companion.registerChannels(channels: List<Channel2>) = ContentUtils.registerChannels(channels)

/** Separator lines that playlists list as channels ("##### SPORT #####"). */
object ChannelNameFilter {
    fun decorativeLine(name: String): Boolean = DecorativeLines.DECORATIVE_LINE_PATTERN.matches(name)
}

internal suspend operator fun LoadM3uPlaylist.invoke(): Pair<M3uList, List<Channel2>> = run()

internal suspend operator fun LoadChannelListOrFallback.invoke(): Pair<List<LiveCategory>, List<Channel2>> =
    coroutineScope { run(this) }
