package app.data

import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.GZIPOutputStream

/*
 * Downloads of the XMLTV guides that XtreamRepository keeps: the short guide (programmes with
 * descriptions, by channel) and the full guide (channels with name, icon and programme titles).
 * Each lands in the companion maps and in the cache file that loadShortGuide / loadGuide read back,
 * in the same layout.
 */

/** Programmes from 3 h back, for one day. */
private const val GUIDE_BACK_SECONDS = 3 * 3600L

/**
 * Downloads the short guide of [url]; returns the number of channels it holds, or null when the
 * download or the parse failed (the source then stays stale).
 */
suspend fun XtreamRepository.downloadShortGuide(url: String): Int? {
    val from = System.currentTimeMillis() / 1000 - GUIDE_BACK_SECONDS
    val (programmes, _) = runCatching {
        XmltvFetcher(httpClient as Any as x5.v_2, url, from).invoke()
    }.getOrElse { return null }
    XtreamRepository.shortGuides[url] = programmes
    XtreamRepository.shortGuideTimes[url] = System.currentTimeMillis()
    guideFile(url)?.let { file ->
        writeGuideFile(file) { out ->
            out.writeUTF(url)
            out.writeInt(programmes.size)
            for ((channel, list) in programmes) {
                out.writeUTF(channel)
                out.writeInt(list.size)
                for (programme in list) {
                    out.writeLong(programme.start)
                    out.writeLong(programme.stop)
                    out.writeUTF(programme.title)
                    out.writeUTF(programme.description)
                }
            }
        }
    }
    return programmes.size
}

/** Downloads the full guide of [url]; returns its channel count, or null on failure. */
suspend fun XtreamRepository.downloadGuide(url: String): Int? {
    val from = System.currentTimeMillis() / 1000 - GUIDE_BACK_SECONDS
    val (_, channels) = runCatching {
        XmltvFetcher(httpClient as Any as x5.v_2, url, from).invoke()
    }.getOrElse { return null }
    XtreamRepository.guides[url] = channels
    guideDir(url)?.let { file ->
        writeGuideFile(file) { out ->
            out.writeUTF(url)
            out.writeInt(channels.size)
            for ((id, channel) in channels) {
                out.writeUTF(id)
                out.writeUTF(channel.name)
                out.writeUTF(channel.icon)
                val list = channel.programmes
                out.writeInt(list.size)
                for (programme in list) {
                    out.writeLong(programme.start)
                    out.writeLong(programme.stop)
                    out.writeUTF(programme.title)
                }
            }
        }
    }
    return channels.size
}

/** Writes a gzip cache file; a failed write leaves no partial file behind. */
private fun writeGuideFile(file: File, write: (DataOutputStream) -> Unit) {
    file.parentFile?.mkdirs()
    runCatching {
        DataOutputStream(BufferedOutputStream(GZIPOutputStream(FileOutputStream(file)), 8192)).use(write)
    }.onFailure { file.delete() }
}
