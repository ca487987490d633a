package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * The home list's editing cleanup (variant 0): when the list leaves the composition while its
 * order is being edited, editing ends and [onDone] saves the order, as the "done" button does.
 */
class C7(
    private val onDone: () -> Unit,
    private val editing: MutableState<Boolean>,
    @Suppress("unused") private val variant: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.run {
        onDispose {
            if (editing.value) {
                editing.value = false
                onDone()
            }
        }
    }
}
