@file:JvmName("PanelToggle")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Whether a side panel is open (its state holds true). */
fun isOpen(state: MutableState<Boolean>): Boolean = state.value

/**
 * Opens or closes a side panel: the state takes [open] at once and the panel's animation runs to 1 (open)
 * or 0 (closed) in [scope]. The back key closes an open panel this way (ForegroundTask 19).
 */
fun setOpen(scope: CoroutineScope, state: MutableState<Boolean>, animatable: Animatable<Float, *>, open: Boolean) {
    state.value = open
    scope.launch { animatable.animateTo(if (open) 1f else 0f) }
}
