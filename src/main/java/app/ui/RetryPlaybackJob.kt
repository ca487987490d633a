package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.loadAndPlayStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

internal suspend fun retryPlaybackJob(
    startPosition: Long,
    duration: Long,
    hlsRequested: MutableState<Boolean>,
    fallbackRequested: MutableState<Boolean>,
    resultState: MutableState<Boolean>,
    app: LibTvApp,
    streamUrl: String,
    player: ExoPlayer,
    title: String,
    tag: String,
    isHls: Boolean,
) {
    val api = app.api
    // The HLS probe does network I/O, so it runs on the IO dispatcher before either retry flag is
    // set.
    val canAdaptive =
        withContext(Dispatchers.IO) {
            api.servesHls(startPosition, streamUrl)
        }
    if (canAdaptive) {
        Log.i("LibTV", "lecture : le fournisseur sert ce titre en HLS, relance en HLS")
        hlsRequested.value = true
    } else {
        Log.i("LibTV", "lecture : format inconnu, relance sans lien pré-résolu")
        fallbackRequested.value = true
    }
    // The flag set above goes into this call, so it must be written first. isHls is the caller's
    // value, not the probe result.
    loadAndPlayStream(
        isHls,
        app,
        streamUrl,
        startPosition,
        player,
        title,
        tag,
        fallbackRequested,
        resultState,
        hlsRequested,
        duration,
    )
}

// player:
/**
 * The player's one retry after an unreadable format (PlayerEventListener, error 3003 on a title): [retryPlaybackJob]
 * for the title [kind]/[id] from the position reached ([startMs]), with the listener's HLS, direct and error flags.
 * Built by the Java caller with the continuation slot of a suspend lambda (left null).
 */
class RetryPlaybackJob(
    private val id: Long,
    private val startMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val hls: MutableState<Boolean>,
    private val direct: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val kind: String,
    private val title: String,
    private val subtitle: String,
    private val app: LibTvApp,
    private val live: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        retryPlaybackJob(id, startMs, hls, direct, error, app, kind, player, title, subtitle, live)
    }
}
