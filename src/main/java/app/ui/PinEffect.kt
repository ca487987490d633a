package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * While the list has the focus and [pin] remembers a tile, brings the list back to its first row
 * each time the screen resumes (coming back from a detail page), where the remembered tile's
 * vitrine shows.
 */
class PinEffect(
    private val pin: StateHolder2,
    lifecycle: androidx.lifecycle.N_2,
    list: v.y_2,
    private val focused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    private val lifecycle = lifecycle as Any as Lifecycle
    private val list = list as Any as LazyListState

    override suspend fun invoke(scope: CoroutineScope) {
        if (!focused.value || pin.state.value == null) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            list.scrollToItem(0)
        }
    }
}
