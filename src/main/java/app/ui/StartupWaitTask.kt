package app.ui

import app.tmdb.LibraryStore
import ovh.libtv.app.LibTvApp

class StartupWaitTask(private val app: LibTvApp) {
    /**
     * Attend la fin du premier chargement de la bibliothèque,
     * puis rafraîchit les sources.
     */
    suspend fun run() {
        // After 1.5 s, isLoading is polled every 500 ms, and the refresh runs once it reads false.
        kotlinx.coroutines.delay(1_500L)
        while (LibraryStore.isLoading.value) kotlinx.coroutines.delay(500L)
        refreshSources(app, true)
    }
}
