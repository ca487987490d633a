package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpOffset
import app.data.Channel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Anime en parallèle la seconde valeur vers 1f et le décalage vers sa cible, puis efface
// la chaîne en attente si c'est toujours celle-ci.
suspend fun CoroutineScope.applyPlaybackTask(
    offset: Animatable<DpOffset, AnimationVector2D>,
    target: DpOffset,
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
