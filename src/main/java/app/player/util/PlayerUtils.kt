package app.player.util

import android.content.Context
import android.util.Log
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.media3.common.PlaybackException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.data.Show as ProgressEntry
import app.player.util.loadAndPlayStream as playStream
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import app.ui.AspectMode
import app.ui.EnumLookups
import app.ui.NameLookupTask
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/** What the player screens share: error texts and logging, the title, the picture format, a text button. */
object PlayerUtils {

    /** The application from any of its contexts. */
    @JvmStatic
    fun appFrom(context: Context): LibTvApp = context.applicationContext as LibTvApp

    /**
     * The message shown for a playback error: no connection when the device is [offline], else by
     * the error's kind (the server's refusal with its HTTP code, the network, the format, the
     * decoder, DRM), else the error's code name.
     */
    @JvmStatic
    fun getErrorMessage(error: PlaybackException, offline: Boolean): String? {
        val app = LibTvApp.instance
        if (offline) return app.string(R.string.player_error_offline)
        val code = error.errorCode
        return when {
            code == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> {
                val status = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode ?: 0
                when (status) {
                    401, 403 -> app.string(R.string.player_error_denied, status)
                    404 -> app.string(R.string.player_error_not_found)
                    else -> app.string(R.string.player_error_http, status)
                }
            }
            code == PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> app.string(R.string.player_error_not_found)
            code in 2000 until 3000 -> app.string(R.string.player_error_network)
            code in 3000 until 4000 -> app.string(R.string.player_error_format)
            code in 4000 until 5000 -> app.string(R.string.player_error_decoder)
            code in 6000 until 7000 -> app.string(R.string.player_error_drm)
            else -> app.string(R.string.player_error_other, error.errorCodeName)
        }
    }

    /** Writes a playback error of the item [kind]/[id] to the log with the message the user saw. */
    @JvmStatic
    fun logPlaybackError(app: LibTvApp, kind: String, id: Long, error: PlaybackException, message: String) {
        Log.w("LibTV", "lecture : erreur $kind/$id ${error.errorCodeName} (${error.errorCode}) : $message", error.cause)
    }

    /** Value of the screen's "controls shown" holder, read by the seek handling. */
    @JvmStatic
    fun isSubtitleEnabled(state: MutableState<Boolean>): Boolean = state.value

    /** The title of what the player plays, from its media metadata (null when unknown). */
    @JvmStatic
    fun getPlayerTitle(player: ExoPlayer): String? = player.mediaMetadata.title?.toString()

    /**
     * Next picture format of the VOD player (after the last comes the first); [infoLine] shows its
     * name, and it is stored (fit_vod, NameLookupTask) for the next film. With none chosen yet, the
     * stored one ([storedName]) is the start.
     */
    @JvmStatic
    fun cycleResizeMode(
        scope: kotlinx.coroutines.CoroutineScope,
        aspect: MutableState<AspectMode?>,
        storedName: MutableState<String>,
        infoLine: MutableState<String?>,
        app: LibTvApp,
    ) {
        val current = aspect.value ?: EnumLookups.findAspectByName(storedName.value)
        val modes = AspectMode.values()
        val next = modes[(current.ordinal + 1) % modes.size]
        aspect.value = next
        storedName.value = next.name
        infoLine.value = app.string(R.string.player_aspect, app.string(next.labelResId))
        scope.launch { NameLookupTask(app, next).run() }
    }

    /** A flat button with one line of text (the dialogs of the player). */
    @JvmStatic
    @Composable
    fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier? = Modifier) {
        androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier ?: Modifier) {
            Text(text)
        }
    }

    // home:
    /** The icon of a "download" action. */
    @JvmStatic
    fun downloadIcon(): p0.e_2 = bridge.MaterialIcons.download() as Any as p0.e_2

    // r3a:
    /** Sets [state] to [visible] and, in [scope], animates [progress] to 1 (shown) or 0 (hidden). */
    @JvmStatic
    fun animateVisibility(
        scope: kotlinx.coroutines.CoroutineScope,
        state: MutableState<Boolean>,
        progress: Any,
        visible: Boolean,
    ) {
        // progress is an Animatable<Float, AnimationVector1D>; callers hand it under its minified name.
        @Suppress("UNCHECKED_CAST")
        val animatable = progress as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
        state.value = visible
        scope.launch { animatable.animateTo(if (visible) 1f else 0f) }
    }

    // ui3:
    /**
     * Saves where [player] stands in the movie or episode [id] of [kind] ("movie" or "series"; [seriesId] is the
     * show of an episode): its position and length in seconds, watched once playback has ended, at the current
     * time, keeping the entry's season and episode. With [force] (playback ended or the player closing) the entry
     * is pushed at once; otherwise a Drive sync is scheduled, as for the other progress changes. A player that
     * knows no length yet records nothing. [screenState] is the player screen's state; the report does not read it.
     */
    @JvmStatic
    fun reportPlaybackProgress(
        player: ExoPlayer,
        app: LibTvApp,
        kind: String,
        id: Long,
        seriesId: Long?,
        screenState: MutableState<*>?,
        force: Boolean,
    ) {
        val durationMs = player.duration
        if (durationMs == androidx.media3.common.C.TIME_UNSET || durationMs <= 0L) return
        val positionS = player.currentPosition / 1000
        val durationS = durationMs / 1000
        val ended = player.playbackState == androidx.media3.common.Player.STATE_ENDED
        val now = System.currentTimeMillis() / 1000
        val repo = app.repo
        repo.scope.launch {
            repo.progressMutex.withLock {
                val key = "$kind:$id"
                val old = repo.progressState.value[key]
                val entry = ProgressEntry(
                    kind, id, seriesId ?: old?.seriesId, if (ended) durationS else positionS, durationS,
                    ended || old?.watched == true, now, old?.season, old?.episode,
                )
                repo.progressState.value = repo.progressState.value + (key to entry)
                repo.pendingProgress.add(key)
                repo.saveProgress()
            }
            if (force) repo.pushProgress() else repo.scheduleDriveSync(3000L)
        }
    }

    /** The stream loader ([playStream], app.player.util.loadAndPlayStream) under the player helpers' name. */
    suspend fun loadAndPlayStream(
        live: Boolean,
        app: LibTvApp,
        kind: String,
        id: Long,
        player: ExoPlayer,
        title: String?,
        subtitle: String?,
        direct: MutableState<*>,
        error: MutableState<*>,
        hls: MutableState<*>,
        startMs: Long,
    ) = playStream(live, app, kind, id, player, title, subtitle, direct, error, hls, startMs)

    // player:
    /**
     * Plays [episode] of the show [seriesId] in place of the title playing ([kind]/[id]), from [startSeconds] (0: the
     * next episode from its start; the episode list hands the resume point): where the player stood is saved first
     * (a final report), then the episode's play route replaces the current one. [effects], [listState] and
     * [panelState] are the player screen's; the switch does not read them.
     */
    @JvmStatic
    fun playEpisode(
        player: ExoPlayer,
        effects: app.ui.AudioEffectsController,
        app: LibTvApp,
        nav: androidx.navigation.NavController,
        seriesId: Long?,
        kind: String,
        id: Long,
        listState: MutableState<*>?,
        panelState: MutableState<*>?,
        episode: app.data.Episode,
        startSeconds: Long,
    ) {
        reportPlaybackProgress(player, app, kind, id, seriesId, listState, true)
        val current = nav.currentDestination?.id
        nav.navigate("play/series/${episode.episodeId}?series=${seriesId ?: 0L}&start=$startSeconds") {
            if (current != null) popUpTo(current) { inclusive = true }
        }
    }

    /** [playEpisode] as DeferredPlayback calls it, with the compile-time names of NavController and MutableState. */
    @JvmStatic
    fun startEpisodePlayback(
        player: ExoPlayer,
        effects: app.ui.AudioEffectsController,
        app: LibTvApp,
        nav: c3.E_2,
        seriesId: Long?,
        kind: String,
        id: Long,
        listState: Q.X_2<*>?,
        panelState: Q.X_2<*>?,
        episode: app.data.Episode,
        startSeconds: Long,
    ) = playEpisode(
        player, effects, app, nav as Any as androidx.navigation.NavController, seriesId, kind, id,
        listState as Any? as MutableState<*>?, panelState as Any? as MutableState<*>?, episode, startSeconds,
    )

    /** The picture size of what [player] shows, as width×height ("1920×1080"); empty while unknown. */
    @JvmStatic
    fun videoLine(player: ExoPlayer): String {
        val format = player.videoFormat
        return if (format != null && format.width > 0 && format.height > 0) "${format.width}\u00d7${format.height}" else ""
    }

    // menu:
    /** The icon of the settings' "Débogage" entry and section. */
    @JvmStatic
    fun debugIcon(): graphics.ImageVector =
        bridge.MaterialIcons.bugReport() as Any as graphics.ImageVector
}
