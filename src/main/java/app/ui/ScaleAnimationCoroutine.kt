/*
 * Springs a scale value toward 1.03 when reduceMotion is true, and toward 1 otherwise.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

private suspend fun runScaleAnimation(
    reduceMotion: Boolean,
    animatable: Animatable<Float, *>,
    controller: ScaleAnimator,
) {
    if (reduceMotion) {
        // While isActive is set and the value is still under 1.01, a stiff spring first overshoots
        // to 1.065, then a bouncier one settles at 1.03.
        if (controller.isActive.value && animatable.value < 1.01f) {
            animatable.animateTo(1.065f, spring(dampingRatio = 1f, stiffness = 10_000f))
            animatable.animateTo(1.03f, spring(dampingRatio = 0.45f, stiffness = 1_500f))
        } else {
            animatable.animateTo(1.03f, spring(dampingRatio = 1f, stiffness = 1_500f))
        }
    } else {
        animatable.animateTo(1f, spring(dampingRatio = 1f, stiffness = 1_500f))
    }
}
