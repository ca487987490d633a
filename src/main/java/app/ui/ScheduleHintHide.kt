/*
 * Hides the hint and the preview together after 80 ms, but only when idle, the preview lacks
 * focus, the hint shows, the menu is closed and no navigation is pending; these are checked once,
 * before the wait.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ScheduleHintHide(
    private val isIdle: Boolean,
    private val previewHasFocus: State<Boolean>,
    private val isHintVisible: MutableState<Boolean>,
    private val isMenuVisible: State<Boolean>,
    private val pendingNavigation: State<String?>,
    private val isPreviewVisible: MutableState<Boolean>
) {

    suspend fun run() {
        if (isIdle && !previewHasFocus.value && isHintVisible.value && !isMenuVisible.value && pendingNavigation.value == null) {
            delay(80)
            isHintVisible.value = false
            isPreviewVisible.value = false
        }
    }
}
