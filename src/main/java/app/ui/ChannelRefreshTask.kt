package app.ui

import app.data.Look
import app.data.MediaRepository
import app.tmdb.Candidate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

// Soit enregistre le candidat choisi (affiche en plus grande taille) comme surcharge locale,
// soit met à jour les données de la chaîne en arrière-plan.
suspend fun channelRefreshTask(
    isCanonical: Boolean,
    isWatcher: Boolean,
    idx: Long,
    overlay: Candidate,
    listUi: LibTvApp,
    playerCore: Boolean,
) {
    if (isCanonical) {
        // Swaps the w185 path segment for w342. The match is case-sensitive, and a poster without
        // that segment is stored unchanged.
        val replaced = overlay.poster.replace("/w185/", "/w342/", ignoreCase = false)
        val look = Look(overlay.tmdbId, overlay.title, overlay.year, replaced)
        MediaRepository.storeOverride(isWatcher, idx, look)
    } else {
        val httpClient = listUi.api.httpClient
        // The update runs on the IO dispatcher, and the caller resumes only after it finishes.
        withContext(Dispatchers.IO) {
            updateChannelData(httpClient, playerCore, overlay.tv, overlay.tmdbId, idx)
        }
    }
}
