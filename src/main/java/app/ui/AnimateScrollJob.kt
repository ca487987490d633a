package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs

// Déplacement clavier fluide : saut direct sans mouvement connu, sinon défilement
// animé d'une durée proportionnelle à la distance (140 à 360 ms).
private suspend fun animateScrollJob(motion: Motion?, listeState: LazyListState, i: Int, speed: Float) {
    // Example: offset -600 px at speed 2 gives 300 ms; 100 px gives 50, raised to 140. abs makes
    // both directions equal.
    val m = motion
    if (m == null) listeState.scrollToItem(i)
    else listeState.animateScrollBy(m.offset, tween((abs(m.offset) / speed).toInt().coerceIn(140, 360), easing = LinearEasing))
}

/**
 * Scrolls [list] to the row at [index]: smoothly when the row is on screen ([target], brought to
 * the start of the list), with a jump otherwise.
 */
class AnimateScrollJob(
    target: v.o_2?,
    list: v.y_2,
    private val index: Int,
    private val speed: Float,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val motion = (target as Any? as androidx.compose.foundation.lazy.LazyListItemInfo?)?.let { Motion(it.offset.toFloat()) }
    private val list = list as Any as LazyListState

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animateScrollJob(motion, list, index, speed)
    }
}
