/*
 * Plays one pulse: animates to 1 over 150 ms, sets visibleState to targetValue at the peak, holds
 * for 350 ms, then animates back to 0 over 250 ms. The whole pulse takes about 750 ms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class PulseAnimationTask2(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Boolean,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        animatable.animateTo(1.0f, tween(150))
        visibleState.value = targetValue
        delay(350L)
        animatable.animateTo(0.0f, tween(250))
    }
}
