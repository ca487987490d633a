package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import ovh.libtv.app.LibTvApp

/**
 * The player's "copy stats" button (PlaybackDialogs): the title ([kind] and [id]), the stream ([stream]) and what
 * the player reads (video and audio formats, position, buffer) go to the clipboard as plain lines.
 */
class CopyStatsAction(
    private val context: Context,
    private val app: LibTvApp,
    private val stream: String,
    private val id: Long,
    private val kind: String,
    private val player: ExoPlayer,
) : () -> Unit {
    override fun invoke() {
        val video = player.videoFormat
        val audio = player.audioFormat
        val lines = listOfNotNull(
            "$kind:$id",
            stream,
            app.streamHost?.let { "host: $it" },
            video?.let { "video: ${it.sampleMimeType} ${it.width}x${it.height} ${it.bitrate} bps" },
            audio?.let { "audio: ${it.sampleMimeType} ${it.channelCount} ch ${it.sampleRate} Hz" },
            "position: ${player.currentPosition} ms / ${player.duration} ms",
            "buffer: ${player.totalBufferedDuration} ms",
        )
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("stats", lines.joinToString("\n")))
    }
}
