/*
 * Produces one cached JPEG thumbnail in dir, named after the file id, and records its file URI
 * with an aspect value in the shared map. Extraction through LibraryStore.extractThumbnail runs
 * only when the file is missing or empty.
 */
package app.tmdb

import android.util.Log
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.ConcurrentHashMap

// une miniature à la fois, sous verrou
suspend fun thumbnailDownload(
    lock: Mutex,
    dir: File,
    fileId: Long,
    acc: ConcurrentHashMap<Long, Pair<String, Int?>>,
    thumbUrl: String,
    fileName: String,
) {
    lock.withLock {
        val out = File(dir, "$fileId.jpg")
        var aspect: Int? = null
        // An existing non-empty file is reused without extraction, so its recorded aspect is null.
        if (out.length() <= 0L) {
            runCatching { LibraryStore.extractThumbnail(thumbUrl, fileName, out) }
                .onSuccess { aspect = it }
                // l'échec est seulement journalisé
                .onFailure { Log.i("LibTV", "bibliothèque : pas d'image pour « ${fileName.substringAfterLast('/')} » (${it::class.java.simpleName})") }
        }
        // seules les miniatures non vides sont retenues
        if (out.length() > 0L) acc[fileId] = "file://${out.path}" to aspect
    }
}
