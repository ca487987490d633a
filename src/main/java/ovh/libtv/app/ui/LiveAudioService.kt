package ovh.libtv.app.ui

import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

/**
 * The foreground media service that keeps a live channel's sound playing while the app is in the
 * background or the screen is off (the bg_audio setting). The live screen hands its player over
 * in t; the service publishes a media session on that player, and Media3 keeps the service in the
 * foreground with the playback notification while it plays. stopAudioService stops it.
 */
class LiveAudioService : MediaSessionService() {
    private var session: MediaSession? = null

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        val player = t ?: return null
        return session ?: MediaSession.Builder(this, player).build().also { session = it }
    }

    override fun onDestroy() {
        session?.release()
        session = null
        super.onDestroy()
    }

    companion object {
        /** The player the service keeps playing (the live screen's), null when none was handed over. */
        @JvmField
        var t: Player? = null

        /** The service runs for the player in t. */
        @JvmField
        var u = false

        /** Sound alone only while the screen is off, not when the app merely leaves the foreground. */
        @JvmField
        var v = false

        /**
         * The video track is disabled so that only the sound plays (screen off): the player's
         * tracks then show audio without video, which does not make the channel a radio.
         */
        @JvmField
        var w = false

        /** An audio-only channel stopped by itself (loading); cleared when it plays again. */
        @JvmField
        var pausedByPlayer = false
    }
}
