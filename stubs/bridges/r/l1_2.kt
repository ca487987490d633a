package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * R8's facade of the gesture functions (TapGestureDetectorKt) as the Kotlin files call it, `r.l1_2.d(...)`: a
 * suspend function, which a compile-time declaration (Java) can't give, so it is shipped under the code's name and
 * calls the library. Only Kotlin files use this name. (`r.l1_2.e`, waitForUpOrCancellation, is a restricted suspend
 * function of AwaitPointerEventScope and can't be reached through an object.)
 */
@Suppress("UNCHECKED_CAST")
object l1_2 {
    /**
     * detectTapGestures with the two handlers R8 kept, onLongPress and onTap; mask is the library's default mask
     * (bit 1 onLongPress, bit 3 onTap; onDoubleTap and onPress are always defaulted).
     */
    @JvmStatic
    suspend fun d(scope: u0.C_2, onLongPress: Any?, onTap: Any?, mask: Int) {
        (scope as Any as PointerInputScope).detectTapGestures(
            onLongPress = if (mask and 2 != 0) null else onLongPress as ((Offset) -> Unit)?,
            onTap = if (mask and 8 != 0) null else onTap as ((Offset) -> Unit)?,
        )
    }
}
