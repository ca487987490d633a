package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The states a card's scale and pulse animations read (runScaleAnimation, runPulseAnimation): whether the card
 * is active (focused), the offset a pulse starts from, and the key of the pulse running now (null when none).
 */
class ScaleAnimator {
    val isActive: MutableState<Boolean> = mutableStateOf(false)
    val pulseOffset: MutableFloatState = mutableFloatStateOf(0f)
    val pulseKey: MutableState<Long?> = mutableStateOf(null)
}
