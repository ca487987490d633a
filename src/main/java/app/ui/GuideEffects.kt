package app.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * The guide's "back to now" (EpgComponents' return action): the grid's time axis scrolls back to
 * its start, where the window around now begins. Created with a null completion, as the guide's
 * other effects are. [scroll] is declared under its minified type for the Java caller; the remap
 * step turns it back into ScrollState.
 */
class RefreshCoroutine3(private val scroll: p.C0, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ((scroll as Any) as ScrollState).animateScrollTo(0)
    }
}
