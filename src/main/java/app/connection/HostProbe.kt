package app.connection

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import ovh.libtv.app.LibTvApp

/*
 * The direct stream hosts (AddHostCoroutine): an HTTP address that serves a stream itself, checked before it is kept
 * (HostProbe) and kept with the others (HostRegistry).
 */

/** A host that answered, but with no stream (HostProbe.resolve). */
class ProbeFailedException(message: String) : IOException(message)

/**
 * The check of a direct host: [host] ("http://" first when it names no scheme) is asked for through [http]; it passes
 * when it answers with a stream: a video or audio type, a playlist, or a binary body that starts as a media file
 * does. With [allowDownload] its first bytes are read (a ranged GET), so such a body is told apart; without it only
 * its headers are asked for (HEAD). Another answer (a page, an error status) is a ProbeFailedException; no answer is
 * the client's IOException.
 */
class HostProbe(private val http: OkHttpClient, private val host: String, private val allowDownload: Boolean) {
    /** The address the stream is read from, after the host's redirects. */
    fun resolve(): String {
        val request = Request.Builder().url(HostRegistry.urlOf(host))
            .apply { if (allowDownload) header("Range", "bytes=0-1023") else head() }
            .build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ProbeFailedException("HTTP ${response.code}")
            val type = response.header("Content-Type").orEmpty().lowercase()
            val start = if (allowDownload) response.body?.byteStream()?.readNBytes(189) ?: ByteArray(0) else ByteArray(0)
            if (!isStream(type, start)) throw ProbeFailedException(type)
            return response.request.url.toString()
        }
    }

    private fun isStream(type: String, start: ByteArray): Boolean {
        if (type.startsWith("video/") || type.startsWith("audio/") || "mpegurl" in type) return true
        if (type.startsWith("text/html")) return false
        fun startsWith(vararg bytes: Int) = start.size >= bytes.size && bytes.indices.all { start[it] == bytes[it].toByte() }
        // Matroska/WebM, MPEG-TS (two packets' sync bytes), an MP4 box, a WAV or an M3U playlist.
        return startsWith(0x1A, 0x45, 0xDF, 0xA3) || (start.size == 189 && start[0] == 0x47.toByte() && start[188] == 0x47.toByte()) || (start.size >= 8 && String(start, 4, 4, Charsets.ISO_8859_1) == "ftyp") ||
            startsWith('R'.code, 'I'.code, 'F'.code, 'F'.code) || String(start, Charsets.ISO_8859_1).startsWith("#EXTM3U")
    }
}

/** A direct host kept: its address, whether its streams may be downloaded, and when it was added. */
data class DirectHost(val host: String, val download: Boolean, val at: Long)

/** The direct hosts the user added, kept in the "hosts" preferences (one entry per host). */
object HostRegistry {
    private val prefs get() = LibTvApp.instance.getSharedPreferences("hosts", Context.MODE_PRIVATE)

    private val entries = MutableStateFlow(read())

    /** The hosts kept, in the order they were added. */
    val hosts: StateFlow<List<DirectHost>> = entries

    /** The address of [host]: as it is when it names a scheme, else over HTTP. */
    fun urlOf(host: String): String = if ("://" in host) host else "http://$host"

    /** Keeps [host] (again, with the new values, when it is there already). */
    fun add(host: String, addDownload: Boolean, at: Long) {
        prefs.edit().putString(host, "$addDownload,$at").apply()
        entries.value = read()
    }

    private fun read(): List<DirectHost> = prefs.all.mapNotNull { (host, value) ->
        val parts = (value as? String)?.split(',') ?: return@mapNotNull null
        DirectHost(host, parts[0].toBoolean(), parts.getOrNull(1)?.toLongOrNull() ?: 0L)
    }.sortedBy { it.at }
}
