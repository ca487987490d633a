package app.data

import app.R
import app.util.appString
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ovh.libtv.app.LibTvApp

/*
 * What SyncRepository asks of its server client (XtreamRepository) beyond the client's own members: the
 * live catalogue, the current profile's sources, and the guide and channel state SyncRepository keeps in
 * the client's companion. SyncRepository names a guide source by its name; the client keys guides by URL,
 * so the guide members here translate between the two through the current profile's guide list.
 */

/** The profile whose sources the client reads now. */
class CurrentSources(private val config: StateFlow<Session2?>) {
    fun current(): Session2? = config.value
}

val XtreamRepository.sources: CurrentSources get() = CurrentSources(config)

/** The guide sources of the profile (configured, or derived from its lists when none is). */
@Suppress("UNCHECKED_CAST")
fun Session2.guideSources(): List<GuideSource> = getGuides() as List<GuideSource>

@Suppress("UNCHECKED_CAST")
fun Session2.accounts(): List<XtreamAcc> = getXtreams() as List<XtreamAcc>

/** The channel number the playlist's channels start from (0: keep the source's numbers). */
val M3uList.startNumber: Int get() = numStart

val XtreamAcc.startNumber: Int get() = numStart

/** Whether a playlist or account of the profile sets a start number, so channels are renumbered. */
fun Session2.numberingEnabled(): Boolean =
    playlists().any { it.numStart > 0 } || accounts().any { it.numStart > 0 }

/** The serialized live catalogue of the current sources; lists that fail keep their part of [previous]. */
suspend fun XtreamRepository.fetchLive(previous: LiveCatalog?): String =
    coroutineScope { RefreshCatalogLists(this@fetchLive, previous)(this) }

private fun currentGuides(): List<GuideSource> =
    runCatching { LibTvApp.instance.currentProfileFlow.value?.guideSources() }.getOrNull().orEmpty()

private fun guideUrl(name: String): String = currentGuides().firstOrNull { it.name == name }?.url ?: name

private fun guideName(url: String): String = currentGuides().firstOrNull { it.url == url }?.name ?: url

/** The full guides loaded so far, by source name, then by guide channel id. */
val XtreamRepository.Companion.guideIndex: Map<String, Map<String, GuideChannel>>
    get() = guides.mapKeys { guideName(it.key) }

/** The short guides loaded so far (programmes with descriptions), by source name, then by guide channel id. */
val XtreamRepository.Companion.loadedGuides: Map<String, Map<String, List<Programme>>>
    get() = shortGuides.mapKeys { guideName(it.key) }

/** The sources whose short guide is being loaded; a source is queued once until its load ends. */
val XtreamRepository.Companion.loadingGuides: MutableSet<String> get() = refreshingSources

/** Downloads the short guides of the sources [names] and takes them off [loadingGuides]. */
suspend fun XtreamRepository.loadGuides(names: List<String>) {
    try {
        syncShortGuides(names.map { guideUrl(it) })
        XtreamRepository.epgUpdatedAt.value = System.currentTimeMillis()
    } finally {
        XtreamRepository.refreshingSources.removeAll(names.toSet())
    }
}

/**
 * The programmes loaded for the stream [key] (its id), from its own guide source first, then the other
 * loaded sources: short guides before full guides.
 */
@Suppress("UNCHECKED_CAST")
fun XtreamRepository.Companion.fetchGuide(key: String): List<GuideEntry> {
    val streamId = key.toLong()
    val channelId = epgChannelIds[streamId] ?: return emptyList()
    val preferred = streamSources[streamId]?.let { guideUrl(it) }
    val order = listOfNotNull(preferred) + (shortGuides.keys + guides.keys).filter { it != preferred }.distinct()
    val programmes = order.firstNotNullOfOrNull { shortGuides[it]?.get(channelId) }
        ?: order.firstNotNullOfOrNull { (guides[it]?.get(channelId)?.titles as List<Programme>?)?.takeIf { list -> list.isNotEmpty() } }
        ?: emptyList()
    return programmes.map { GuideEntry(streamId, it.start, it.stop, it.title, it.description, false) }
}

/** The VOD categories of each account, by account id; an account's entry is dropped to reload them. */
private val vodCategories = MutableStateFlow<Map<Long, List<VodCat>>>(emptyMap())

val XtreamRepository.Companion.categoryCache: MutableStateFlow<Map<Long, List<VodCat>>> get() = vodCategories

@Volatile
private var shiftSlots = 1

/** One more than the largest positive time shift (hours) set on a channel; 1 with none. */
var XtreamRepository.Companion.timeShiftSlots: Int
    get() = shiftSlots
    set(value) {
        shiftSlots = value
    }

private val channelIcons = ConcurrentHashMap<Long, String>()

/** The icon a channel edit set, by channel id. */
val XtreamRepository.Companion.iconOverrides: ConcurrentHashMap<Long, String> get() = channelIcons

/**
 * The guide of the streams [ids] between [from] and [to] (epoch seconds): the current account's XMLTV guides,
 * then get_short_epg for the streams they leave empty (LoadGuideCoroutine); signed out, an ApiException.
 */
suspend fun XtreamRepository.loadGuideWindow(ids: List<Long>, from: Long, to: Long): Map<Long, List<Programme>> =
    kotlinx.coroutines.coroutineScope { LoadGuideCoroutine(this@loadGuideWindow, ids, from, to).run(this) }

/** The current profile, whose lists and accounts the catalogue loads read; signed out, an ApiException. */
fun XtreamRepository.requireSource(): Session2 =
    config.value ?: throw ApiException("invalid_token", 401, appString(R.string.error_loginAgain))
