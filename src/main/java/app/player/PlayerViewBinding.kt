/*
 * Shows an existing PlayerView bound to the given ExoPlayer, and keeps the callbacks registered as
 * a player listener only while this composable stays in the composition.
 */
@file:JvmName("PlayerViewBinding")

package app.player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.ui.PlayerCallbacks

/** Shows [view] with [player] in it, and reports the player's events to [callbacks] while shown. */
@Composable
fun bindPlayer(view: PlayerView, player: ExoPlayer, callbacks: PlayerCallbacks) {
    // Keyed on player and callbacks, so a change of either removes the old listener before the new
    // pair is registered.
    DisposableEffect(player, callbacks) {
        player.addListener(callbacks)
        onDispose { player.removeListener(callbacks) }
    }
    AndroidView(factory = { view.apply { this.player = player } }, modifier = Modifier.fillMaxSize())
}
