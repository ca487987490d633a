/*
 * Captures this process's own logcat output while a debug session is on, strips secrets from it
 * and posts it as JSON to a report endpoint, then ends the session once its chosen time is up.
 * Session state lives in a StateFlow that is mirrored into the "debug" shared preferences, so
 * setLevel, muteFor and clear each build a new DebugState and pass it to save. While a session is
 * active, one background watch job uploads every minute, and uploads from that job and from
 * outside callers share one mutex. The last sent log timestamp is kept apart from the state, so
 * each run reads only newer lines.
 */
package app.debug

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.core.app.NotificationCompat
import app.graphics.ColorSpaceHelper
import app.iptv.sync.ContentUtils
import app.notify.NotificationChannels
import app.debug.LogSources as AppTask
import app.res.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * Callers watch the session through stateFlow or its aliases and drive it with setLevel or
 * muteFor. They may also call uploadLogs directly, as LogUploadJob does.
 */
class DebugManager(
    private val app: LibTvApp,
    private val httpClient: OkHttpClient,
    private val logSource: AppTask,
) {

    private val prefs = app.getSharedPreferences("debug", Context.MODE_PRIVATE)

    /**
     * SupervisorJob keeps a failed child from cancelling the scope, and the IO dispatcher carries
     * the blocking logcat read and the HTTP call the watch makes.
     */
    private val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes uploadLogs, so two runs never read the same log window against one lastTimestamp
     * and post it twice.
     */
    private val runLock = Mutex()

    /**
     * Rebuilt from preferences at construction, where a missing dur defaults to 1, the 24 h entry
     * of muteDurations. message is never written to preferences, so it starts at its default.
     */
    private val _state = MutableStateFlow(
        DebugState(
            level   = prefs.getInt("level", 0),
            until   = prefs.getLong("until", 0L),
            code    = prefs.getString("code", "") ?: "",
            sent    = prefs.getInt("sent", 0),
            lastSent = prefs.getLong("last_sent", 0L),
            dur     = prefs.getInt("dur", 1),
        )
    )
    val stateFlow: StateFlow<DebugState> = _state.asStateFlow()

    /** [stateFlow] under the name the feedback section collects it by. */
    @JvmField
    val h: StateFlow<DebugState> = stateFlow

    /**
     * Holds epoch seconds with a fractional part, as logcat's epoch format prints them. It is
     * stored as a Float under "last_ts", outside DebugState.
     */
    private var lastTimestamp: Double = prefs.getFloat("last_ts", 0f).toDouble()
    private var expiryJob: Job? = null

    init {
        // Resumes the minute watch after a restart when the stored session still counts as active.
        if (_state.value.isActive) scheduleExpiryWatch()
    }

    companion object {
        // Level labels and duration choices (null = no end)
        val levelLabels = listOf("D\u00e9sactiv\u00e9", "Petit", "Moyen", "Gros")
        /**
         * DebugState.dur holds an index into this list.
         */
        val muteDurations = listOf(
            "1 h" to 3_600_000L,
            "24 h" to 86_400_000L,
            "7 jours" to 604_800_000L,
            "Toujours" to null,    // forever, no end timer
        )

        // Noisy framework log tags
        val noiseFilter = Regex(
            " [VDIW] (VRI\\[|ViewPostIme|Kumiho|BLASTBufferQueue" +
            "|BufferQueueProducer|SurfaceComposerClient|InsetsSourceConsumer" +
            "|qdgralloc|AdrenoUtils|AdrenoVK|HWUI|OpenGLRenderer" +
            "|ImeTracker|ImeFocusController|InputMethodManager|ImeBackCallbackProxy" +
            "|WindowOnBackDispatcher|InteractionJankMonitor|WindowManager|Dialog " +
            " |Choreographer|ScrollIdentify|libc    |NativeCustomFrequency" +
            "|Gralloc4|InputTransport|DecorView|SurfaceView|ViewRootImpl" +
            "|AutofillManager|InsetsController)"
        )

        // Secret patterns in log lines, with their replacements
        val sensitive = listOf(
            Regex("(/(?:live|movie|series|timeshift)/)[^/\\s]+/[^/\\s]+/") to "$1\u2026/\u2026/",
            Regex("(?i)\\b(username|password|user|pass|key|token|apikey|api_key)=[^&\\s\"']+") to "$1=\u2026",
            Regex("(?i)\\bhdnt[ls]=[^/\\s\"']+") to "hdntl=\u2026",
            Regex("://[^/\\s:@]+:[^/\\s@]+@") to "://\u2026@",
        )

        /** The secret patterns under the name the log line scrubber (ContentUtils.sanitizeLine) reads. */
        @JvmField
        val redactionRules: List<*> = sensitive
    }

    // states & persistence --------------------------------------

    private fun save(state: DebugState) {
        // The flow is updated first, so collectors see the change at once; apply then writes
        // preferences asynchronously.
        _state.value = state
        prefs.edit()
            .putInt("level", state.level).putLong("until", state.until)
            .putString("code", state.code).putInt("sent", state.sent)
            .putLong("last_sent", state.lastSent).putInt("dur", state.dur)
            .apply()
    }

    /**
     * Levels 1 to 3 start or adjust a session, and 0 or below ends it. With no active session,
     * until comes from the stored dur: dur 1 gives now + 86,400,000 ms, while dur 3 or an index
     * outside the list gives Long.MAX_VALUE.
     */
    fun setLevel(level: Int) {
        val cur = _state.value
        val new = when {
            // Ending keeps code and dur, and every other field takes DebugState's defaults.
            level <= 0 -> DebugState(0, 0, code = cur.code, dur = cur.dur)
            else -> {
                val until = when {
                    // Changing the level of a running session keeps its end time.
                    cur.isActive -> cur.until
                    else -> muteDurations.getOrNull(cur.dur)?.second
                        ?.let { System.currentTimeMillis() + it } ?: Long.MAX_VALUE
                }
                // A blank code is replaced by one from ContentUtils.randomCode; an existing code
                // is kept.
                cur.copy(
                    level = level, until = until,
                    code = cur.code.ifBlank { ContentUtils.randomCode() },
                    message = null,
                )
            }
        }
        // fresh start: capture logs from the last 30 minutes on
        if (!cur.isActive && new.isActive) {
            // Counts in seconds, like logcat's epoch stamps: now minus 1,800 s, so the first
            // upload also sends up to 30 minutes of earlier lines still in the buffer.
            lastTimestamp = (System.currentTimeMillis() / 1000.0) - 30 * 60
        }
        save(new)
        // The watch is started only here and in init. Cancelling it on level 0 stops further
        // uploads.
        if (new.isActive) scheduleExpiryWatch() else expiryJob?.cancel()
    }

    /**
     * Sets a new end time from now without starting or stopping the watch: index 0 gives now +
     * 3,600,000 ms, and index 3 or an unknown index gives no end. A running watch sees the change
     * on its next tick. With no active session only the stored dur matters, because setLevel
     * recomputes until from it.
     */
    fun muteFor(index: Int) {
        val cur = _state.value
        val dur = muteDurations.getOrNull(index)?.second
        save(cur.copy(until = if (dur != null) System.currentTimeMillis() + dur else Long.MAX_VALUE, dur = index))
    }

    // Uploads every minute while active and switches debugging off once the time has run out
    private fun scheduleExpiryWatch() {
        // Only one watch runs at a time; calling this while it is alive does nothing.
        if (expiryJob?.isActive == true) return
        expiryJob = bgScope.launch {
            while (true) {
                val cur = _state.value
                if (!cur.isActive) break
                val remaining = cur.until - System.currentTimeMillis()
                // With until at Long.MAX_VALUE the difference stays positive, so such a session
                // ends only through setLevel.
                if (remaining < 0) {
                    // Time ran out: switch off and notify.
                    save(DebugState(0, 0, code = cur.code, dur = cur.dur))
                    // The session is switched off before any notifying, so a missing
                    // NotificationManager or a failed notify still leaves it ended. On O and later
                    // the channel is created first when find returns none.
                    app.getSystemService(NotificationManager::class.java)?.let { nm ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            && NotificationChannels.find(nm) == null) {
                            ColorSpaceHelper.prepare()
                            nm.createNotificationChannel(
                                NotificationChannels.create(StringResources.getString(R.string.notif_channel_debug))
                            )
                        }
                        // Any exception from notify is dropped, so the loop still breaks.
                        runCatching {
                            nm.notify(4711, NotificationCompat.Builder(app, "debug")
                                .setSmallIcon(android.R.drawable.stat_sys_warning)
                                .setContentTitle(StringResources.getString(R.string.debug_ended))
                                .setContentText(StringResources.getString(R.string.debug_stopped))
                                .setAutoCancel(true)
                                .build())
                        }
                    }
                    break
                }
                // Each tick uploads first and then waits 60,000 ms, so the first upload comes
                // right after the watch starts.
                uploadLogs()
                delay(60_000L)         // 1 minute interval while active
            }
        }
    }

    // scrub & send ---------------------------------------------

    suspend fun uploadLogs() {
        // A return inside withLock leaves uploadLogs and releases the lock.
        runLock.withLock {
            val cur = _state.value
            if (!cur.isActive) return
            try {
                // Lines come back oldest first. The usernames, passwords, server hosts and URLs of
                // every playlist become known values to scrub. Values under 4 characters are
                // dropped, duplicates removed, and the rest sorted longest first before
                // sanitizeLine sees them.
                val lines = readLogcat(cur.level)
                // Nothing new since the last send.
                if (lines.isEmpty()) return

                // Secrets to scrub out, collected from the configured playlists.
                val known = logSource.playlists().flatMap { playlist ->
                    playlist.accounts().flatMap { listOf(it.username, it.password) } +
                        playlist.servers.map { it.host } + listOf(playlist.url)
                }.filter { it.length >= 4 }.distinct().sortedByDescending { it.length }

                // at most 1500 lines, sent in chunks of 500
                val scrubbed = lines.map { (_, raw) -> ContentUtils.sanitizeLine(raw, known) }.take(1500)
                // At most 1,500 lines go per run, posted in chunks of 500: 1,234 new lines go as
                // 500, 500 and 234.
                val chunks = scrubbed.chunked(500)
                for (chunk in chunks) postReport(cur, chunk)

                // The mark moves to the last line actually sent: with 2,000 new lines it stops at
                // index 1,499, and the other 500 go on the next run. The mark and sent move only
                // after every chunk is posted, so an error in any chunk leaves them unchanged and
                // the same lines are read again.
                lastTimestamp = lines[minOf(lines.size, 1500) - 1].first
                prefs.edit().putFloat("last_ts", lastTimestamp.toFloat()).apply()
                // Reads _state.value again rather than cur, so a level change made while posting
                // is kept.
                save(_state.value.copy(
                    sent = _state.value.sent + minOf(lines.size, 1500),
                    lastSent = System.currentTimeMillis(),
                    message = null,
                ))
            } catch (e: Throwable) {
                // Surface the error in the UI.
                save(_state.value.copy(message = e.message ?: StringResources.getString(R.string.debug_upload_failed)))
            }
        }
    }

    /**
     * Runs as a blocking call on the caller's thread. A non-2xx status throws, and uploadLogs
     * turns that into the state's message.
     */
    private fun postReport(cur: DebugState, lines: List<String>) {
        val json = buildJsonObject {
            put("code", cur.code)
            put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
            put("android", Build.VERSION.RELEASE)
            // A failing package lookup or a null versionName sends an empty string.
            put("app", runCatching {
                app.packageManager.getPackageInfo(app.packageName, 0).versionName
            }.getOrNull() ?: "")
            put("level", levelLabels[cur.level])
            put("lines", buildJsonArray { lines.forEach { add(it) } })
        }.toString()

        val req = Request.Builder().apply {
            url("https://logs.example/app/debug")
            method("POST", json.toRequestBody("application/json".toMediaType()))
        }.build()

        httpClient.newCall(req).execute().use { r ->
            if (!r.isSuccessful) throw IllegalStateException("Serveur : HTTP ${r.code}")
        }
    }

    // logcat read ----------------------------------------------

    // returns (epoch, line) pairs newer than lastTimestamp, oldest first
    private fun readLogcat(level: Int): List<Pair<Double, String>> {
        // Each entry is a logcat filter spec. Level 1 keeps warnings and above from the LibTV tag
        // and silences all other tags. Level 2 keeps every line of that tag plus errors from all
        // tags. Level 3 keeps info and above from all tags.
        val filter = when (level) {
            1 -> listOf("LibTV:W", "*:S")
            2 -> listOf("LibTV:V", "*:E")
            else -> listOf("*:I")
        }
        // -d dumps the buffer and exits, -v epoch starts each line with seconds since the epoch,
        // and --pid limits output to this process.
        val cmd = mutableListOf("logcat", "-d", "-v", "epoch", "--pid=${Process.myPid()}").apply { addAll(filter) }
        val proc = Runtime.getRuntime().exec(cmd.toTypedArray())
        val text = try {
            proc.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // destroy runs even when reading fails, so the logcat process is always ended.
            proc.destroy()
        }
        return text.lineSequence().mapNotNull { raw ->
            val line = raw.trim()
            // Logcat prints buffer separator lines starting with dashes, and they carry no
            // timestamp.
            if (line.isEmpty() || line.startsWith("---------")) return@mapNotNull null
            // Lines whose first field is not an epoch timestamp are skipped
            val ts = line.substringBefore(' ').toDoubleOrNull() ?: return@mapNotNull null
            // The comparison is strict, so the line at the saved mark is not sent again.
            if (ts <= lastTimestamp) return@mapNotNull null
            // noiseFilter applies only at level 3, the one filter that lets info lines from every
            // tag through.
            if (level == 3 && noiseFilter.containsMatchIn(line)) return@mapNotNull null
            ts to line
        }.toList()
    }

    // menu:
    /** [setLevel] under the name the debug section's switch calls it by (SettingsActions 4 and 6: 0 off, 2 "Moyen"). */
    fun setMode(level: Int) = setLevel(level)

    /** [muteFor] under the name the debug section calls it by: the duration chosen before logging starts. */
    fun select(index: Int) = muteFor(index)

    // settings:
    /**
     * A bug report carrying this session's code was sent (SendFeedbackCoroutine): the session's count of sent lines
     * and its last upload error start over, so the debug section counts what is sent after the report.
     */
    fun clear() = save(_state.value.copy(sent = 0, lastSent = 0L, message = null))
}
