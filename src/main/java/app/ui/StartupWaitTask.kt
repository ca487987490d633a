package app.ui

import app.tmdb.LibraryStore
import ovh.libtv.app.LibTvApp

class StartupWaitTask(private val app: LibTvApp) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app)

    /** The body as the coroutine block the callers launch. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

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
