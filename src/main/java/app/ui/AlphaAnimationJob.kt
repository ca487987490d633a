/*
 * Animates an alpha value from a composable effect: slowly toward 0.9, or quickly to 1 with a
 * completion callback, depending on reduced.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
private fun AlphaAnimationJob(reduced: Boolean, anim: Animatable<Float, AnimationVector1D>, onAnimDone: () -> Unit) {
    // Keyed on reduced, so a change cancels the running animation and restarts from the current
    // value. A cancelled run skips onAnimDone.
    LaunchedEffect(reduced) {
        if (!reduced) {
            // Vers 0,9 en 6 s.
            anim.animateTo(0.9f, tween(6000, easing = LinearEasing))
        } else {
            // Vers 1 en 250 ms, puis rappel.
            anim.animateTo(1f, tween(250, easing = FastOutSlowInEasing))
            onAnimDone()
        }
    }
}
