/*
 * Loads the selected live channel into the ExoPlayer. It resets the shared Compose states, records
 * the channel as current and recent, and prefetches guide data for nearby entries. It then
 * resolves the stream address by following redirects, retrying once. When pausing is allowed,
 * storage has room and the type is HLS or unknown, the player reads from a disk-backed timeshift
 * session that downloads the stream. Otherwise the player gets the resolved or original URL
 * directly. A non-success HTTP status becomes a message in loadingState, and cancellation and
 * other errors are rethrown.
 */
package app.ui

import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import app.data.ApiClient
import app.data.Channel2
import app.data.RemoveFavoriteId
import app.data.TimeshiftHlsDownloader
import app.data.TimeshiftSession
import app.data.TimeshiftStreamDownloader
import app.data.awaitFirstSegment
import app.data.loadPlaylist
import app.data.dataStore
import app.player.RedirectConfig
import app.storage.StorageLocator
import app.util.Texts
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import ovh.libtv.app.LibTvApp

// Charge la chaîne sélectionnée dans le lecteur, avec pause sur disque si possible
internal class LiveStreamLoader(
    private val channel: Channel2?,
    private val flags: BooleanArray,
    private val app: LibTvApp,
    private val player: ExoPlayer,
    private val history: List<Channel2>,
    private val urlCache: RedirectConfig,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<Boolean>,
    private val lastSeekTime: MutableState<Long>,
    private val loadingState: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val positionFlow: MutableLongState,
    private val pausedFlow: MutableState<Boolean>,
    private val seekFlow: MutableLongState,
    private val timeoutLimit: MutableLongState,
    private val playbackFlow: MutableState<TimeshiftSession?>,
    private val timeshiftEnabled: MutableState<Boolean>,
    private val durationFlow: MutableIntState,
    private val timeFlow: MutableLongState,
    private val lastChannelId: MutableState<Long?>,
    private val validChannelId: MutableState<Long?>,
    private val validChannelIdAlt: MutableState<Long?>,
    private val sourceFactory: MediaSourceFactoryProvider,
    private val pauseFlag: MutableState<Boolean>,
    private val timeshiftPref: MutableState<Boolean>,
    private val cacheFactory: TransferCounter,
) {

    /**
     * This is an extension on CoroutineScope so it can launch the child job that raises
     * timeshiftEnabled while the address is being resolved.
     */
    suspend fun CoroutineScope.load() {
        val ch = channel ?: return
        // Nothing is loaded while loadingFlow's flag reads true, and nothing at all happens
        // without a channel.
        if (loadingFlow.readEnabledFlag()) return
        // While flags[0] is true, the call only records the channel, sets errorFlow and clears the
        // flag. Playback starts from the next call onward.
        if (flags[0]) {
            // Premier passage : on mémorise la chaîne sans lancer la lecture
            flags[0] = false
            errorFlow.value = true
            val bootChannelId = ch.channelId
            app.setCurrentChannelId(bootChannelId)
            // The channel goes first among the recent ones (live_recent, the live screen's ↺ tab).
            app.settings().context.dataStore.edit(RemoveFavoriteId(bootChannelId, null) as Any as suspend (MutablePreferences) -> Unit)
            return
        }

        // On attend un peu si un seek vient d'avoir lieu
        if (SystemClock.elapsedRealtime() - lastSeekTime.value < 1000L) {
            delay(400L)
        }

        loadingState.value = null
        errorMessage.value = null
        positionFlow.writeElapsedMs(0L)
        pausedFlow.value = false
        seekFlow.writeBufferedMs(0L)
        timeoutLimit.longValue = Long.MAX_VALUE
        // The previous timeshift session is released and unpublished before player.stop, so it no
        // longer downloads or feeds the player once a new channel starts.
        playbackFlow.value?.release()
        playbackFlow.value = null
        player.stop()
        withContext(Dispatchers.IO) { app.api() }

        timeshiftEnabled.value = false
        val spinnerJob = launch { timeshiftEnabled.value = true }
        val channelId = ch.channelId
        app.setCurrentChannelId(channelId)
        // The channel goes first among the recent ones (live_recent, the live screen's ↺ tab).
        app.settings().context.dataStore.edit(RemoveFavoriteId(channelId, null) as Any as suspend (MutablePreferences) -> Unit)

        // Préchargement des chaînes autour de la sélection
        val firstIndex = (durationFlow.intValue - 3).coerceAtLeast(0)
        val neighbourIds = history.drop(firstIndex).take(8).map { it.channelId }
        app.epgRepository().prefetch(listOf(channelId) + neighbourIds, false)

        val startedAt = SystemClock.elapsedRealtime()
        timeFlow.longValue = startedAt
        var streamUrl = app.api().streamUrl("live", channelId)
        // Certains hôtes servent le direct en .ts plutôt qu'en HLS
        if (lastChannelId.value == channelId ||
            streamUrl.toHttpUrlOrNull()?.host?.let { it in ApiClient.tsHosts } == true
        ) {
            if (streamUrl.endsWith(".m3u8")) {
                streamUrl = streamUrl.removeSuffix(".m3u8") + ".ts"
            }
        }
        val keepDirect = validChannelId.value == channelId ||
            streamUrl.toHttpUrlOrNull()?.host?.let { it in ApiClient.directHosts } == true
        val keepProxied = validChannelIdAlt.value == channelId ||
            streamUrl.toHttpUrlOrNull()?.host?.let { it in ApiClient.proxiedHosts } == true
        // urlCache is emptied on every load. It holds streamUrl only when the host or channel is
        // marked as proxied.
        urlCache.urls.clear()
        urlCache.urlMap.clear()
        if (keepProxied) {
            urlCache.urls.add(streamUrl)
        }

        var result = runCatching { resolveRedirects(app.api().httpClient, streamUrl) }
        val firstError = result.exceptionOrNull()
        if (firstError != null) {
            // Une seconde tentative, sauf annulation ou refus du serveur
            result = runCatching {
                // Rethrowing inside runCatching puts the same error back into result. A
                // cancellation or an "HTTP 403" from resolveRedirects is therefore never retried,
                // while any other failure gets one more attempt after 1500 ms.
                if (firstError is CancellationException || firstError.message?.endsWith("403") == true) {
                    throw firstError
                }
                delay(1500L)
                resolveRedirects(app.api().httpClient, streamUrl)
            }
        }
        spinnerJob.cancel()
        timeshiftEnabled.value = false
        result = result.map { (resolvedUrl, mimeType) ->
            Pair(if (!keepDirect && !keepProxied) resolvedUrl else streamUrl, mimeType)
        }

        if (result.isSuccess) {
            val (playUrl, mimeType) = result.getOrThrow()
            val resolvedAt = SystemClock.elapsedRealtime()
            val liveConfiguration = MediaItem.LiveConfiguration.Builder()
                .setMinPlaybackSpeed(1.0f)
                .setMaxPlaybackSpeed(1.0f)
                .build()
            val metadataBuilder = MediaMetadata.Builder().setTitle(ch.name)
            if (ch.logo.isNotBlank()) {
                metadataBuilder.setArtworkUri(Uri.parse(ch.logo))
            }
            val metadata = metadataBuilder.build()
            // Disk pause needs the pause flag, the setting, a non-mobile network unless mobile
            // timeshift is allowed, and a MIME type that is either absent or exactly
            // application/x-mpegURL.
            val timeshiftRoot = if (pauseFlag.readPauseFlag() && timeshiftPref.value &&
                (app.allowMobileTimeshift || !app.isOnMobileNetwork()) &&
                (mimeType == null || mimeType == "application/x-mpegURL")
            ) {
                StorageLocator.timeshiftRoot(app)
            } else {
                null
            }
            val session: TimeshiftSession? = if (timeshiftRoot == null) {
                null
            } else {
                val timeshiftDir = File(timeshiftRoot, "timeshift")
                // 2 Gio restent libres sur le disque, 4 Gio au plus pour la pause
                val maxBytes = minOf(4294967296L, timeshiftRoot.usableSpace - 2147483648L)
                // Downloaders get a lambda rather than a URL, so they can ask the API for a fresh
                // stream address later.
                val refreshUrl = { app.api().streamUrl("live", ch.channelId) }
                // Transfer counts arrive untyped and are cast to Int before being added to
                // cacheFactory.
                val onTransfer = { bytes: Any? -> cacheFactory.add(bytes as Int) }
                if (maxBytes <= 0L) {
                    null
                } else if (mimeType == null) {
                    TimeshiftStreamDownloader(
                        timeshiftDir, app.api().httpClient, maxBytes, playUrl, refreshUrl, onTransfer,
                        "timeshift://live/" + ch.channelId
                    )
                } else {
                    val hlsDownloader = TimeshiftHlsDownloader(
                        timeshiftDir, app.api().http, maxBytes, playUrl, refreshUrl, onTransfer, ch.channelId
                    )
                    // If the playlist fails to load, the session falls back to null and the
                    // channel plays directly.
                    if (withContext(Dispatchers.IO) { hlsDownloader.loadPlaylist() }) hlsDownloader else null
                }
            }
            val playlistAt = SystemClock.elapsedRealtime()
            // The reasons are tested in order, so the first failing condition is the one logged.
            // "format refusé" covers both a rejected MIME type and a downloader that could not be
            // created.
            Log.i(
                "LibTV",
                "Direct ${ch.channelNumber} : ${mimeType ?: "flux continu"}, pause sur disque " + when {
                    session != null -> "oui"
                    !pauseFlag.readPauseFlag() -> "non (pause d\u00e9sactiv\u00e9e)"
                    !timeshiftPref.value -> "non (r\u00e9glage \u00e9teint)"
                    timeshiftRoot == null -> "non (pas de disque ou r\u00e9seau mobile)"
                    else -> "non (format refus\u00e9)"
                }
            )
            if (session == null) {
                val mediaItem = MediaItem.Builder()
                    .setUri(playUrl)
                    .setMimeType(mimeType)
                    .setLiveConfiguration(liveConfiguration)
                    .setMediaMetadata(metadata)
                    .build()
                player.setMediaSource(sourceFactory.createMediaSource(mediaItem))
            } else {
                // The session is started and published before the player is given it. This lets
                // the next load release it.
                session.start()
                playbackFlow.value = session
                if (session is TimeshiftHlsDownloader) {
                    // For HLS, the wait for the first segment on disk comes before the media item
                    // is built, so the player starts with data to read.
                    withContext(Dispatchers.IO) { session.awaitFirstSegment() }
                }
                Log.i(
                    "LibTV",
                    "Direct ${ch.channelNumber} : adresse ${resolvedAt - startedAt} ms, liste ${playlistAt - resolvedAt}" +
                        " ms, 1er segment sur le disque ${SystemClock.elapsedRealtime() - playlistAt} ms"
                )
                // The player reads through the session's own data source factory, not the shared
                // sourceFactory.
                val sessionSourceFactory = MediaSourceFactoryProvider(session.dataSourceFactory())
                val mediaItem = MediaItem.Builder()
                    .setUri(session.playbackUri())
                    .setMimeType(session.mimeType())
                    .setLiveConfiguration(liveConfiguration)
                    .setMediaMetadata(metadata)
                    .build()
                player.setMediaSource(sessionSourceFactory.createMediaSource(mediaItem))
            }
            player.prepare()
            // Playback starts at once only when loadingFlow's flag reads false.
            player.playWhenReady = !loadingFlow.readEnabledFlag()
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // Only IllegalStateException, such as the one thrown by check in resolveRedirects,
            // turns into a user message.
            if (error is CancellationException || error !is IllegalStateException) {
                throw error
            }
            player.stop()
            player.clearMediaItems()
            val message = error.message
            // A status ending in 401 or 403 selects one text, and any other status selects the
            // other. Both texts are formatted with the channel name.
            loadingState.value = if (message?.endsWith("401") == true || message?.endsWith("403") == true) {
                Texts.format(2131755706, ch.name)
            } else {
                Texts.format(2131755721, ch.name)
            }
        }
    }

    // Suit les redirections et renvoie l'adresse finale avec son type MIME
    private suspend fun resolveRedirects(client: OkHttpClient, url: String): Pair<String, String?> =
        withContext(Dispatchers.IO) {
            // OkHttp's response.request is the last request sent, so its URL is the address after
            // any redirects the client followed. The Content-Type header may be absent, which
            // gives null. The use block closes the response body.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                response.request.url.toString() to response.header("Content-Type")
            }
        }
}
