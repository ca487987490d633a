package app.player.util

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

/**
 * Loads the stream of [id] ([kind] "movie", "series" or "live") into [player] under [title] and [subtitle] and
 * starts it: at [startMs], or at the live edge for a [live] stream. The link is the server's (or the local
 * file's) for the item, its HLS form (.m3u8) once [hls] holds true (the retry after the provider was found to
 * serve the title in HLS). A film or an episode is keyed in the player's cache as its download is ("kind:id"),
 * so that a downloaded title plays from the download cache. [direct] holds true once a retry asks for the plain link; the link built here is
 * always the plain one, so it is not read. [error] is cleared first and takes the message of a link that
 * cannot be built (no account signed in). [app] is the LibTvApp, typed Any for the Java callers that reach
 * this through a library host's name (G4.F_2.w).
 */
suspend fun loadAndPlayStream(
    live: Boolean,
    app: Any,
    kind: String,
    id: Long,
    player: ExoPlayer,
    title: String?,
    subtitle: String?,
    direct: MutableState<*>,
    error: MutableState<*>,
    hls: MutableState<*>,
    startMs: Long,
) {
    app as LibTvApp
    @Suppress("UNCHECKED_CAST")
    val message = error as MutableState<Any?>
    message.value = null
    val url = try {
        withContext(Dispatchers.IO) { if (hls.value == true) app.api.hlsStreamUrl(kind, id) else app.api.streamUrl(kind, id) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = e.message ?: e.javaClass.simpleName
        return
    }
    val item = MediaItem.Builder()
        .setUri(url)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setSubtitle(subtitle).build())
        .setCustomCacheKey(if (live || hls.value == true) null else "$kind:$id")
        .build()
    if (live) player.setMediaItem(item) else player.setMediaItem(item, startMs)
    player.prepare()
    player.playWhenReady = true
}
