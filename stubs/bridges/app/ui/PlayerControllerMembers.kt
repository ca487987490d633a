// Bridges for the members that the player screen's Kotlin files of app.ui read from app.player.PlayerController
// (the invented readable alias of Media3's Player, a compile-only declaration that kotlinc sees without these
// names). Each is an extension that calls the real Player member. Shipped code.
package app.ui

import androidx.media3.common.Player
import androidx.media3.common.Tracks
import app.player.PlayerController

private fun PlayerController.real(): Player = this as Any as Player

/** The playback position in ms (Player.getCurrentPosition). */
internal fun PlayerController.position(): Long = real().currentPosition

/** The duration in ms, or C.TIME_UNSET (negative) while unknown (Player.getDuration). */
internal fun PlayerController.duration(): Long = real().duration

/** Whether playback goes on once the player is ready (Player.getPlayWhenReady): the play/pause toggle's state. */
internal fun PlayerController.isReady(): Boolean = real().playWhenReady

/** The playback state, Player.STATE_IDLE (1) to STATE_ENDED (4) (Player.getPlaybackState). */
internal fun PlayerController.playbackState(): Int = real().playbackState

/** The current tracks (Player.getCurrentTracks). */
internal fun PlayerController.status(): Tracks = real().currentTracks
