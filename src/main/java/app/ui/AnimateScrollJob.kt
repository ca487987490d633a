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
