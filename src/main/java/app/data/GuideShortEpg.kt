package app.data

import kotlinx.serialization.json.JsonElement
import okhttp3.HttpUrl

/*
 * What LoadGuideCoroutine and FetchShortEpgCoroutine ask of the repository: the XMLTV part of a guide window,
 * the Xtream account a stream belongs to, and the player_api.php address they add get_short_epg's
 * parameters to.
 */

/** The XMLTV guide of the streams [ids] between [from] and [to] (epoch seconds), for the profile [server]. */
suspend fun XtreamRepository.refreshEpg(server: Session2, ids: Collection<Long>, from: Long, to: Long): Map<Long, List<Programme>> =
    programmesFor(currentAccount(), ids, from, to)

/** The Xtream account of the profile [server] that the stream [streamId] comes from (its id's leading digits). */
fun XtreamRepository.findSource(server: Session2, streamId: Long): XtreamAcc {
    val account = app.util.MediaIds.accountOf(streamId)
    return server.xtreams.filterIsInstance<XtreamAcc>().first { it.accountId == account }
}

/** base/player_api.php?username=…&password=…&action=[action], as the HttpUrl the Java-shaped callers build on. */
fun XtreamRepository.medias(server: String, username: String, password: String, action: String): x5.p_2 =
    XtreamRepository.playerApiUrl(server, username, password, action) as Any as x5.p_2

/** [XtreamRepository.requestJson] for an address built on [medias]. */
suspend fun XtreamRepository.requestJson(url: x5.p_2): JsonElement = requestJson(url as Any as HttpUrl)

/** The guide by stream id that searchProgrammes looks through ([XtreamRepository.Companion.shortEpg]). */
val XtreamRepository.Companion.epgByStream: java.util.concurrent.ConcurrentHashMap<Long, List<Programme>> get() = shortEpg
