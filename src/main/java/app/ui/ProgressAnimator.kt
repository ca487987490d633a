/*
 * When a target is present, animates the Animatable from its current value to 0 over 320 ms and
 * suspends until the animation ends. With a null target it returns at once.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

// __BEGIN_SANDBOX_9__
class ProgressAnimator(private val target: AnimationTarget?, private val animation: Animatable<Float, *>) {
    suspend fun invoke() {
// __END_SANDBOX_9__
        target?.let {
            animation.animateTo(
                targetValue = 0f,
                animationSpec = tween<Float>(durationMillis = 320)
            )
        }
    }
}
