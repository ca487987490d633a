package app.live

import app.data.Channel2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The live channels as the repository last built them (sources renumbered, before the user's
 * edits), for readers outside the repository.
 */
object LiveChannels {
    private val state = MutableStateFlow<List<Channel2>>(emptyList())

    val channels: StateFlow<List<Channel2>> = state

    fun publish(channels: List<Channel2>) {
        state.value = channels
    }
}
