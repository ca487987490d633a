/*
 * Starts one async thumbnail job per triple in the given scope and waits for all of them. The
 * shared lock keeps the work one at a time, and results go into acc, not the returned list.
 */
package app.tmdb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// coroutines async : miniatures téléchargées en parallèle, bridées par verrou
suspend fun thumbnailDownloadAll(
    scope: CoroutineScope,
    thumbs: ArrayList<Triple<Long, String, String>>,
    lock: Mutex,
    dir: File,
    acc: ConcurrentHashMap<Long, Pair<String, Int?>>,
): List<Unit> {
    return thumbs.map { (fileId, thumbUrl, fileName) ->
        scope.async {
            thumbnailDownload(lock, dir, fileId, acc, thumbUrl, fileName)
        }
    }.awaitAll()
}
