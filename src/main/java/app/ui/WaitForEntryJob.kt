package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.data.Channel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Suspends until the guide's programme map (channel id to programmes) holds an entry for
 * [channel], that is until its programmes are loaded.
 */
class WaitForEntryJob(
    private val channel: Channel2,
    private val programmes: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { (programmes.value as Map<*, *>?)?.containsKey(channel.channelId) == true }
            .first { it }
    }
}
