package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.Episode2
import kotlinx.coroutines.CoroutineScope

/**
 * Counts [countdown] down from 10 once per second and then calls [onDone],
 * if [enabledState] is set and [repo] is not null.
 */
class CountdownReleaseJob(
    private val repo: Episode2?,
    private val onDone: () -> Unit,
    private val enabledState: MutableState<Boolean>,
    private val countdown: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabledState.value || repo == null) return
        // The countdown takes about 10 seconds; cancelling during a delay stops it before onDone
        // runs.
        countdown.intValue = 10
        while (countdown.intValue > 0) {
            kotlinx.coroutines.delay(1000L)
            countdown.intValue = countdown.intValue - 1
        }
        onDone()
    }
}
