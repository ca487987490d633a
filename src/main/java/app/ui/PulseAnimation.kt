package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class PulseAnimation(
    private val breathe: Animatable<Float, AnimationVector1D>
) {

    suspend fun run() {
        // A quick 110 ms swell to 1.3, then a spring with damping below 1 overshoots and settles
        // back at 1.
        breathe.animateTo(1.3f, tween(110))
        breathe.animateTo(1f, spring(dampingRatio = 0.45f))
    }
}

// ui4:
/**
 * The coroutine PlaylistUpdateAction launches once a season is marked watched: the season's mark pulses
 * (PulseAnimation on its [animatable], an Animatable<Float>). Its callers pass a null continuation last, unused here.
 */
class PlaylistStateUpdate(
    private val animatable: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        PulseAnimation(animatable as Animatable<Float, AnimationVector1D>).run()
    }
}
