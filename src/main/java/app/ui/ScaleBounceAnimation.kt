/*
 * Grows the scale to 1.3 over a 110 ms tween, then springs it back to 1.0.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

private class ScaleBounceAnimation(private val scaleAnimatable: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        this.scaleAnimatable.animateTo(1.3f, tween(durationMillis = 110))
        // A damping ratio of 0.45 lets the scale overshoot 1.0 and swing before it settles.
        this.scaleAnimatable.animateTo(1.0f, spring(dampingRatio = 0.45f))
    }
}
