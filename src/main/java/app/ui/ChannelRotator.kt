package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Affiche la chaîne courante, puis passe à la suivante de la liste après 8 s.
 */
class ChannelRotator(
    private val channel: Tile?,
    private val player: PendingOpenState,
    private val streamState: StateHolder,
    private val channels: List<Tile>,
    private val paused: MutableState<Boolean>,
    private val index: MutableIntState,
) {
    suspend fun rotate() {
        if (paused.value || channel == null) return
        // Attente plus longue si une ouverture est en cours.
        delay(if (player.pending.value != null) 1_000L else 120L)
        // The channel is shown only after the short wait, and the index moves 8 s later.
        streamState.currentState.value = channel
        delay(8_000)
        // The index wraps after the last channel, for example 2 → 0 with three channels. An empty
        // list throws ArithmeticException here.
        index.intValue = (index.intValue + 1) % channels.size
    }
}
