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
