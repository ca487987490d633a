package app.data

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

/*
 * The names SyncRepository gives to its server client: the client is XtreamRepository, and each name here
 * is the member of XtreamRepository that does the work.
 */

typealias ApiClient = XtreamRepository

/** The ids kept in the list file [name] (favorites.txt, pins.txt). */
fun XtreamRepository.getIds(name: String): List<Long> = readIdList(name)

/** Replaces the list file [name] with [ids]. */
fun XtreamRepository.putIds(name: String, ids: List<Long>) = writeList(name, ids)

/** Applies the favorite changes and returns the resulting list. */
fun XtreamRepository.updateFavorites(added: Collection<Long>, removed: Collection<Long>): List<Long> =
    saveFavorites(added, removed)

/** Stores progress entries, the newest entry winning per key. */
fun XtreamRepository.pushProgress(batch: List<Show>) = saveProgress(batch)

/** When the catalog was last fetched (epoch ms). */
var XtreamRepository.Companion.lastFetchAt: Long
    get() = lastRefreshMillis
    set(value) {
        lastRefreshMillis = value
    }

/** The scope guide downloads run in. */
val XtreamRepository.Companion.guideScope: CoroutineScope get() = backgroundScope

/** The guide channel id of each stream, as channel edits set it. */
val XtreamRepository.Companion.epgIdOverrides: ConcurrentHashMap<Long, String> get() = epgChannelIds

/** The guide source of each stream, as channel edits set it. */
val XtreamRepository.Companion.epgSourceOverrides: ConcurrentHashMap<Long, String> get() = streamSources

/** The trailer the movie's detail call found (kept by "movie:<id>"); null when none. */
val MovieDetail.trailer: String? get() = XtreamRepository.trailers["movie:$id"]

/** The VOD catalog of the current sources (movies, series, their categories): the class Catalog2. */
typealias XtreamCatalog = Catalog2

@Suppress("UNCHECKED_CAST")
val Catalog2.categories: List<VodCat> get() = cats as List<VodCat>

val VodCat.isSeries: Boolean get() = series

// kotlin:
/** The catalogue as the home rows' producer (CollectStateCoroutine) names it: the class Catalog2. */
typealias DataFactory = Catalog2
