package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// home: the title match search's buttons (ListItemContent2's GridOverlayAction and LaunchActionCallback) run
// their step here, R8-merged into V4.a.h.

object TitleActions {
    /**
     * Runs [block] in [scope]: [busy] is true while it runs and [error] holds the message of a failure (null
     * first); when it ends without failing, [onDone] runs. [closes] and [app] are the caller's and not read here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun run(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        closes: Boolean,
        app: Any,
        onDone: () -> Unit,
        error: MutableState<String?>,
        block: suspend () -> Unit,
    ) {
        busy.value = true
        error.value = null
        scope.launch {
            try {
                block()
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                busy.value = false
            }
        }
    }
}
