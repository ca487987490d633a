package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// lists: the tap handler of a shelf's title on touch screens (ListItemContent6's pointer input).

/**
 * The pointer-input block that runs [onClick] on each tap, as the suspend block `pointerInput` takes. The
 * completion passed at construction is not used.
 */
class TapGestureTask(
    private val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { scope.detectTapGestures(onTap = { onClick() }) }.startCoroutineUninterceptedOrReturn(completion)
}
