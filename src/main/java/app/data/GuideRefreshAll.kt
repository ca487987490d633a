/*
 * Downloads each channel's XMLTV guide concurrently, caches the per-channel programmes and the
 * channel index in XtreamRepository's shared maps, and writes both to disk as gzip-compressed
 * binary files. Each fetch runs on the IO dispatcher inside its own async. A success stores the
 * data and clears the id from notifiedIds. A failure adds the id to notifiedIds. awaitAll returns
 * the results in the same order as channelIds.
 */
package app.data

import android.util.Log
import java.io.DataOutputStream
import java.io.File
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

// ─── Guide XMLTV ───────────────────────────────────────────────────────────

/** Télécharge en parallèle le guide de chaque source et le met en cache mémoire et disque. */
suspend fun CoroutineScope.refreshAll(channelIds: List<String>, repository: XtreamRepository): List<Result<XmltvGuide>> {
    // Captured once, so every channel uses the same time window and gets the same timestamp in
    // epgFileTimes.
    val now = System.currentTimeMillis()
    val streams = XtreamRepository.streamNames.values.toSet()
    return channelIds.map { id ->
            async {
                // runCatching turns a failed fetch into a failed Result for this id, so awaitAll
                // does not throw for it.
                val guide = runCatching {
                    val client = repository.httpClient
                    // Start is in seconds, cacheVersion hours back: with now 1_000_000_000 ms and
                    // cacheVersion 2, from is 1_000_000 - 7_200 = 992_800.
                    val from = now / 1_000 - XtreamRepository.cacheVersion * 3_600L
                    // The window ends one day (86_400 s) after now.
                    val to = now / 1_000 + 86_400
                    withContext(Dispatchers.IO) {
                        fetchXmltvGuide(client, id, streams, from, to)
                    }
                }
                // The guide is destructured into the per-channel programme map and the channel
                // index.
                val result = guide.onSuccess { (programmes, index) ->
                    // Mémoire : programmes par chaîne + annuaire partagé.
                    XtreamRepository.epgCache[id] = programmes
                    XtreamRepository.epgFileTimes[id] = now
                    XtreamRepository.notifiedIds.remove(id)
                    // Disque : écriture dans un fichier temporaire, puis renommage.
                    repository.guideFile(id)?.let { file ->
                        runCatching {
                            file.parentFile?.mkdirs()
                            // Writing to a sibling .tmp file and renaming it means the target path
                            // never holds a partly written guide.
                            val tmp = File("${file.path}.tmp")
                            DataOutputStream(
                                GZIPOutputStream(tmp.outputStream().buffered()),
                            ).use { out ->
                                out.writeUTF(id)
                                // Layout is the source id, the channel count, then for each
                                // channel its id, its programme count and its records; a reader
                                // must use the same order and types.
                                out.writeInt(programmes.size)
                                programmes.forEach { (chId, list) ->
                                    out.writeUTF(chId)
                                    out.writeInt(list.size)
                                    list.forEach { p ->
                                        out.writeLong(p.start)
                                        out.writeLong(p.stop)
                                        // Truncation keeps each string well under writeUTF's limit
                                        // of 65535 encoded bytes.
                                        out.writeUTF(p.title.take(500))
                                        out.writeUTF(p.description.take(4000))
                                    }
                                }
                            }
                            // If the rename fails, the temp file is deleted and any earlier file
                            // at the path is left as it was.
                            if (!tmp.renameTo(file)) tmp.delete()
                        }.onFailure { error ->
                            Log.w("LibTV", "guide non gardé : $error")
                        }
                    }
                    // The index is cached in memory even when the programme file could not be
                    // written.
                    XtreamRepository.xmltvCache[id] = index
                    repository.guideDir(id)?.let { file ->
                        runCatching {
                            file.parentFile?.mkdirs()
                            val tmp = File("${file.path}.tmp")
                            DataOutputStream(
                                GZIPOutputStream(tmp.outputStream().buffered()),
                            ).use { out ->
                                out.writeUTF(id)
                                // The index file repeats the source id, then gives the channel
                                // count followed by each channel's id, name, icon and its
                                // programme occurrences.
                                out.writeInt(index.size)
                                index.values.forEach { channel ->
                                    out.writeUTF(channel.id)
                                    out.writeUTF(channel.name.take(200))
                                    out.writeUTF(channel.icon.take(1_000))
                                    out.writeInt(channel.programmes.size)
                                    channel.programmes.forEach { occurrence ->
                                        out.writeLong(occurrence.start)
                                        out.writeLong(occurrence.stop)
                                        out.writeUTF(occurrence.title)
                                    }
                                }
                            }
                            if (!tmp.renameTo(file)) tmp.delete()
                        }.onFailure { error ->
                            Log.w("LibTV", "annuaire du guide non gardé : $error")
                        }
                    }
                }
                // The id stays in notifiedIds until a later refresh of that id succeeds.
                result.onFailure { error ->
                    XtreamRepository.notifiedIds.add(id)
                    Log.w("LibTV", "guide XMLTV illisible : $error")
                }
            }
        }.awaitAll()
}
