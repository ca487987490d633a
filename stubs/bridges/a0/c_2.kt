package a0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * An R8 group of the animation library's slide lambdas (EnterExitTransition.kt), which the code creates as
 * `a0.c_2(variant, offset)` and hands to Slide(slideOffset, animationSpec). Shipped under the code's name because a
 * constructor call cannot be redirected. The variants follow the library's source order of those lambdas:
 * 6 slideInHorizontally, 7 slideInVertically, 8 slideOutHorizontally, 9 slideOutVertically; each turns the
 * content size into the offset that the given function computes from the width or the height.
 */
class c_2(private val variant: Int, private val offset: Any) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset {
        val function = offset as (Int) -> Int
        return when (variant) {
            6, 8 -> IntOffset(function(size.width), 0)
            7, 9 -> IntOffset(0, function(size.height))
            else -> throw IllegalArgumentException("variant $variant")
        }
    }
}
