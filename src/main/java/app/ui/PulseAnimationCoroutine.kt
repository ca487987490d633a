/*
 * Snaps to the pulse offset and springs back to 0, then clears pulseKey only if it still equals
 * targetValue, keeping any other key.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

private suspend fun runPulseAnimation(animatable: Animatable<Float, *>, controller: ScaleAnimator, targetValue: Long) {
    animatable.snapTo(controller.pulseOffset.floatValue)
    animatable.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 400f))
    if (controller.pulseKey.value == targetValue) controller.pulseKey.value = null
}
