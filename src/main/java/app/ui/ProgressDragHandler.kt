package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableIntState
import u0.C_2

/**
 * The progress bar's drag handler as a pointer-input block (DialogContent.ProgressBar; the same steps as
 * collectFlowWithDispatch, which waits on LibraryActions): while the
 * finger moves, [action] gets the position as a fraction of the bar's width ([store], written by
 * SizeChangeHandler), clamped to 0..1; when the drag ends or is cancelled, [callback] seeks there.
 */
class CollectFlowWithDispatch(
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
    store: Q.b0_2,
    private val callback: Function0<*>,
    private val action: Function1<*, *>,
) : suspend (C_2) -> Unit {
    private val width = store as Any as MutableIntState

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: C_2) {
        val onFraction = action as (Float) -> Any?
        fun fraction(x: Float): Float = (x / width.intValue.coerceAtLeast(1)).coerceIn(0f, 1f)
        scope.detectHorizontalDragGestures(
            onDragStart = { offset -> onFraction(fraction(offset.x)) },
            onDragEnd = { callback() },
            onDragCancel = { callback() },
        ) { change, _ ->
            change.consume()
            onFraction(fraction(change.position.x))
        }
    }
}
