package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Effects of the live channel screen (ChannelUi.ChannelScreen). The screen creates them with a
// null completion, as it does for all of its effects; they run in the screen's composition scope.

/**
 * Stops waiting for the guide: after 5 s the channel list shows even when the first channels'
 * programmes have not arrived, so a slow or missing guide never hides the list.
 */
class rb(private val timedOut: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5_000)
        timedOut.value = true
    }
}

/**
 * Fades the channel list in once there is a playlist and the guide is ready (or no longer waited
 * for). [alpha] is declared under its minified type for the Java screen; the remap step turns it
 * back into Animatable.
 */
class sb(
    private val playlist: Any?,
    private val ready: Boolean,
    private val alpha: o.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (playlist != null && ready) {
            ((alpha as Any) as Animatable<Float, AnimationVector1D>).animateTo(1f, tween(250))
        }
    }
}

/**
 * Runs when the TV panel has closed and asked for the rail ([railFocused] set): focus goes to the
 * rail's categories item ([target]), and the request is cleared. [target] is declared under its
 * minified type for the Java screen; the remap step turns it back into FocusRequester.
 */
class tb(
    private val railFocused: MutableState<Boolean>,
    private val target: h0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (railFocused.value) {
            target.b()
            railFocused.value = false
        }
    }
}
