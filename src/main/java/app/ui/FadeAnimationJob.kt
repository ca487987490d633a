/*
 * Fades the animator up to 1 over 250 ms, but only when a catalog is present and animation is
 * requested; otherwise it returns at once.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.data.LiveCatalog

internal suspend fun fadeAnimationJob(
    playerState: LiveCatalog?,
    animate: Boolean,
    animator: Animatable<Float, AnimationVector1D>,
) {
    if (playerState != null && animate) {
        animator.animateTo(1f, tween(250))
    }
}
