/*
 * Runs an endless blink on a float Animatable: it ramps linearly from 0 to 1 over 1600 ms, holds
 * at 1 for 250 ms, then jumps back to 0, until its coroutine is cancelled.
 */
package app.ui

import androidx.compose.animation.core.AnimationVector1D

class BlinkAnimator(
    private val animator: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Starting from 0 makes the first sweep full length.
        animator.snapTo(0f)
        while (true) {
            animator.animateTo(
                targetValue = 1f,
                animationSpec = androidx.compose.animation.core.tween(
                    durationMillis = 1600,
                    delayMillis = 0,
                    easing = androidx.compose.animation.core.LinearEasing,
                ),
            )
            kotlinx.coroutines.delay(250)
            animator.snapTo(0f)
        }
    }
}
