package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.tasks.AppScreenActions

/**
 * Runs the pointer gesture handler on [scope] with the [AppScreenActions] and
 * [LibraryActions] callbacks; [flowSource] is passed for both of the last two
 * callbacks.
 */
private suspend fun collectFlowWithDispatch(
    scope: PointerInputScope,
    flowSource: () -> Unit,
    action: (Any) -> Unit,
    listState: Q.b0_2
) {
    // Both action builders share action and listState; flowSource fills both remaining callback
    // slots.
    s0.d_2.A(
        scope,
        r.F_2(AppScreenActions(action, 29, listState), LibraryActions(action, 5, listState), flowSource, flowSource, null)
    )
}
