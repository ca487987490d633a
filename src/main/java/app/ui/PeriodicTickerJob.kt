package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Mets à jour « maintenant » périodiquement pour rester frais sans réagir chaque seconde.
private suspend fun periodicTickerJob(now: MutableLongState) {
    // Runs until cancelled; the first update comes after 30 s, not immediately.
    while (true) { delay(30_000); now.longValue = ChannelUi.nowSeconds() }
}
