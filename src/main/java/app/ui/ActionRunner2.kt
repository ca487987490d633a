/*
 * A pointer-input block that, when enabled, hands its pointer event scope to StatusCounter so each
 * press increments the shared flag count.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

class ActionRunner2(
    private val enabled: Boolean,
    private val flag: androidx.compose.runtime.MutableState<Int>,
) : suspend (PointerInputScope) -> kotlin.Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // When disabled, the block returns at once and no presses are counted.
        if (enabled) {
            scope.awaitPointerEventScope {
                with(StatusCounter(flag)) { collect() }
            }
        }
    }
}
