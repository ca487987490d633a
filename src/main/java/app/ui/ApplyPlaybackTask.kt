package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import app.data.Channel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Anime en parallèle la seconde valeur vers 1f et le décalage vers sa cible, puis efface
// la chaîne en attente si c'est toujours celle-ci.
suspend fun CoroutineScope.applyPlaybackTask(
    offset: Animatable<IntOffset, AnimationVector2D>,
    target: IntOffset,
    channel: Channel2,
    progress: Animatable<Float, AnimationVector1D>,
    pendingChannelId: MutableState<Long?>,
) {
    // Launched separately so the progress spring runs alongside the offset one. This function does
    // not wait for it to finish.
    launch { progress.animateTo(1f, spring(stiffness = 300f, dampingRatio = 0.7f)) }
    offset.animateTo(target, spring(stiffness = 300f, dampingRatio = 0.75f))
    // Cleared only if no other channel became pending while the offset was animating.
    if (pendingChannelId.value == channel.channelId) {
        pendingChannelId.value = null
    }
}

/**
 * The effect a card of the channel grid launches when its slot moves (GridContent): its offset animated to
 * [target], the slot's packed IntOffset (the offset animatable holds IntOffsets, as the grid creates it).
 */
class ApplyPlaybackTask(
    offset: o.d_2,
    private val target: Long,
    private val channel: Channel2,
    progress: o.d_2,
    private val pendingChannelId: MutableState<Long?>,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val offset = offset as Any as Animatable<IntOffset, AnimationVector2D>

    @Suppress("UNCHECKED_CAST")
    private val progress = progress as Any as Animatable<Float, AnimationVector1D>

    override suspend fun invoke(scope: CoroutineScope) {
        scope.applyPlaybackTask(offset, IntOffset((target shr 32).toInt(), target.toInt()), channel, progress, pendingChannelId)
    }
}
