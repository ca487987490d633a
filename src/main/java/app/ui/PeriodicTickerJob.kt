package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Mets à jour « maintenant » périodiquement pour rester frais sans réagir chaque seconde.
private suspend fun periodicTickerJob(now: MutableLongState) {
    // Runs until cancelled; the first update comes after 30 s, not immediately.
    while (true) { delay(30_000); now.longValue = ChannelUi.nowSeconds() }
}

/**
 * The live channel screen's clock effect: the ticker above on the screen's clock state. The
 * screen hands a null completion, as it does for all of its effects.
 */
class Jb(private val now: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = periodicTickerJob(now)
}
