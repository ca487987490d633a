/*
 * Suspends while detecting taps in the pointer scope and calls the callback on each long press.
 * Other taps trigger nothing.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun runWithDispatcher(
    recomposeScope: PointerInputScope,
    entrepriseApp: (() -> Unit)
) {
    recomposeScope.detectTapGestures(onLongPress = { entrepriseApp() })
}
