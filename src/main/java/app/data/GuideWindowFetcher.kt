package app.data

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

// ─── Helpers ──────────────────────────────────────────────────────────────

/**
 * Charge le guide des chaînes sur une fenêtre autour de [now] (secondes),
 * élargie selon le décalage horaire réglé pour chaque chaîne.
 */
suspend fun SyncRepository.guideWindowFetcher(channelIds: List<Long>, now: Long) {
    val shifts = channelIds.map { channelSettings.value[it]?.epgShiftHours ?: 0 }
    // An empty channelIds makes max() throw inside runCatching, which ends in onFailure with
    // nothing to clear.
    runCatching {
        // Fenêtre élargie du décalage toléré au déplacement réel.
        val windowStart = now - 3600 - kotlin.math.max(0, shifts.max()) * 3600L
        val windowEnd = now + 21600 - kotlin.math.min(0, shifts.min()) * 3600L
        coroutineScope {
            xtreamRepository.loadGuideWindow(channelIds, windowStart, windowEnd)
        }
    }.onSuccess { guide ->
        _categories.update { current ->
            current + channelIds.filter { it in guide }.associateWith { id ->
                // Le décalage édité s'applique à l'affichage.
                val shift = channelSettings.value[id]?.epgShiftHours ?: 0
                (guide[id] ?: emptyList()).let { programmes ->
                    if (shift != 0) programmes.map {
                        it.copy(
                            start = it.start + shift * 3600L,
                            stop = it.stop + shift * 3600L,
                        )
                    } else programmes
                }
            }
        }
        // Chaîne absente de la réponse : dernière requête reculée de 540 s.
        channelIds.filterNot { it in guide }.forEach { id ->
            epgLastRequestAt[id] = now - 540
        }
    }.onFailure {
        channelIds.forEach { id -> epgLastRequestAt.remove(id) }
    }
}
