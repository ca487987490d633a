/*
 * Clears enabled after five seconds, or, if enabled is already false, only resets result to null.
 */
package app.ui

class FlagResetTask(
    private val enabled: androidx.compose.runtime.MutableState<Boolean>,
    private val clock: androidx.compose.runtime.MutableLongState,
    private val text: androidx.compose.runtime.MutableState<String?>,
    private val result: androidx.compose.runtime.MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!enabled.value) {
            result.value = null
            return
        }
        kotlinx.coroutines.delay(5000)
        // A nonzero clock with a null text leaves enabled set; a zero clock or a non-null text
        // clears it.
        if (clock.longValue != 0L) {
            if (text.value == null) return
        }
        enabled.value = false
    }
}
