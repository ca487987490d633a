package app.tmdb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicBoolean

// coroutines async : fiches chargées en parallèle
suspend fun pageFetchAll(
    scope: CoroutineScope,
    tasks: ArrayList<Triple<String, NetEntry, Guess>>,
    mutex: Mutex,
    client: TmdbClient?,
    pageId: Long,
    cancelFlag: AtomicBoolean,
): List<LibMovie> {
    // on écarte les épisodes (saison et épisode connus), sauf fichiers de caméra
    val list = tasks.filterNot { (_, ref, g) -> g.season != null && g.episode != null && !NameParser.isCameraFileName(ref.name) }
    // Results keep the filtered order, and the shared mutex still runs one fetch at a time. An
    // empty list gives an empty result.
    return list.map { (pageKey, ref, g) -> scope.async { pageFetch(mutex, client, g, ref, pageKey, pageId, cancelFlag) } }.awaitAll()
}
