package app.debug

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.util.initialItems
import ovh.libtv.app.LibTvApp
import kotlin.coroutines.Continuation

/**
 * The log lines waiting to be sent ([lines]) and how many lines and bytes were sent since the buffer was last
 * reset ([lineCount], [byteCount]).
 */
data class LogBuffer(val lines: List<String>, val lineCount: Int, val byteCount: Long) {
    /** Lines are waiting to be sent. */
    fun hasPending(): Boolean = lines.isNotEmpty()
}

/**
 * The log buffer and its upload to the log endpoint (the same one DebugManager's minute loop sends to). It
 * runs on its own scope, so an upload started when the activity stops is not tied to the activity.
 */
class LogUploader(private val app: LibTvApp, private val httpClient: OkHttpClient) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _state = MutableStateFlow(LogBuffer(initialItems(), 0, 0L))
    val state: StateFlow<LogBuffer> = _state.asStateFlow()

    /** Keeps two uploads from sending the same lines. */
    internal val uploadLock = Mutex()

    fun update(value: LogBuffer) {
        _state.value = value
    }

    internal fun post(lines: List<String>) {
        val json = buildJsonObject {
            put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
            put("android", Build.VERSION.RELEASE)
            put("app", runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: "")
            put("lines", buildJsonArray { lines.forEach { add(it) } })
        }.toString()
        val request = Request.Builder()
            .url("https://logs.example/app/debug")
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        // Any non-2xx status throws; the lines stay in the buffer for the next upload.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Serveur : HTTP ${response.code}")
        }
    }
}

/**
 * Sends the buffered lines, then drops them from the buffer and counts them as sent. Lines added during the
 * upload stay for the next one; a failed upload leaves the buffer as it was.
 */
suspend fun uploadLogsSuspend(uploader: LogUploader) {
    uploader.uploadLock.withLock {
        val sent = uploader.state.value.lines
        if (sent.isEmpty()) return
        val ok = withContext(Dispatchers.IO) { runCatching { uploader.post(sent) }.isSuccess }
        if (!ok) return
        val now = uploader.state.value
        uploader.update(
            now.copy(
                lines = now.lines.drop(sent.size),
                lineCount = now.lineCount + sent.size,
                byteCount = now.byteCount + sent.sumOf { it.toByteArray().size.toLong() },
            ),
        )
    }
}

/** The flush the activity launches when it stops with lines still buffered: one upload of [uploader]'s lines. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun FlushLogsTask(uploader: LogUploader, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    uploadLogsSuspend(uploader)
}
